/*
 * Wraps the send-code action of a FormViewModel as a callable with no arguments. invoke reads the
 * entered text and launches SendCodeCoroutine when it is not exactly 11 characters long. When it
 * is 11 characters and the timeout value is 60, invoke starts CountdownCoroutine as the new
 * loadJob and passes the text to AuthSdk.sendCode.
 */
package app.login4;

import app.changephone.CountdownCoroutine;
import app.changephone.FormViewModel;
import app.changephone.SendCodeCallback;
import app.changephone.SendCodeCoroutine;

import app.util.AppUtils;

import ec.LaunchedJob;
import ec.e_2;

import hb.o_2;

import ub.h_2;

import tb.a_2;

import z7.AuthSdk;

public final class SendCodeFunction extends h_2 implements a_2 {
    public SendCodeFunction(FormViewModel viewModel) {
        super(0, viewModel, FormViewModel.class, "sendCode", "sendCode()V", 0);
    }

    @Override
    public final Object invoke() {
        FormViewModel viewModel = (FormViewModel) this.b;
        String value = (String) viewModel.textFlow.getValue();
        // Any length other than 11 takes this branch, including an empty string.
        if (value.length() != 11) {
            e_2.f(AppUtils.getOrCreateViewModelScope(viewModel), null, 0, new SendCodeCoroutine(viewModel, null), 3);
        } else if (((Number) viewModel.timeoutFlow.getValue()).intValue() == 60) {
            // The earlier job is cancelled before the new one replaces it, so loadJob refers only
            // to the newest CountdownCoroutine.
            LaunchedJob loadJob = viewModel.loadJob;
            if (loadJob != null) {
                loadJob.cancel(null);
            }
            // The value drops to 59 before the send starts, so a repeat invoke fails the 60 check
            // above until the value is back at 60.
            viewModel.timeoutFlow.setValue(59);
            viewModel.loadJob = e_2.f(AppUtils.getOrCreateViewModelScope(viewModel), null, 0, new CountdownCoroutine(viewModel, null), 3);
            SendCodeCallback callback = new SendCodeCallback(viewModel);
            AuthSdk.sendCode(value, 2, null, null, callback);
        }
        return o_2.a;
    }
}
