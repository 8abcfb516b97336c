/*
 * Handles the real-name submit. It takes a name and an id string, ignores repeats too close to the
 * last one, and checks the name first and then the id against the view model's patterns. The first
 * failure writes an error code into mutableMessage, which RealNameErrorEffect shows. Valid input
 * turns loading on, which drives RealNameVerifiedEffect, and sends "my/authentication" with a
 * TorroVikCallback bound to the view model.
 */
package com.telnetec.perfectmatch.ui.realname;

import android.os.SystemClock;

import app.torrovik.TorroVikCallback;
import app.torrovik.RealNameSubmitViewModel;

import app.text.s_2;

import device.ApiClient;

import hb.Unit;

import java.util.Locale;

import org.json.JSONObject;

import ub.Intrinsics;
import ub.Lambda;

import tb.Function2;

public final class SubmitAuthAction extends Lambda implements Function2 {
    public final RealNameAuthActivity activity;

    public final int isFree;

    public SubmitAuthAction(RealNameAuthActivity activity, int isFree) {
        super(2);
        this.activity = activity;
        this.isFree = isFree;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        try {
            String str = (String) obj;
            String str2 = (String) obj2;
            Intrinsics.e(str, "name");
            Intrinsics.e(str2, "id");
            RealNameSubmitViewModel viewModel = RealNameAuthActivity.getViewModel(this.activity);
            int free = this.isFree;
            long elapsedRealtime = SystemClock.elapsedRealtime();
            // Submits within two seconds of the last one are ignored.
            if (elapsedRealtime - viewModel.lastSubmitTime >= 2000L) {
                // The time is recorded before validation, so an invalid submit also blocks a
                // corrected one made within the next two seconds.
                viewModel.lastSubmitTime = elapsedRealtime;
                String name = s_2.r1(str).toString();
                // Locale.ROOT makes the upper-casing independent of the device locale. For
                // example, "x" becomes "X" before the match.
                String idCard = s_2.r1(str2).toString().toUpperCase(Locale.ROOT);
                // Only one error is reported per submit. With both fields invalid, only
                // "__err_name__" is set.
                if (!RealNameSubmitViewModel.CHINESE_NAME_PATTERN.matcher(name).matches()) {
                    viewModel.mutableMessage.setValue("__err_name__");
                } else if (!RealNameSubmitViewModel.ID_CARD_PATTERN.matcher(idCard).matches()) {
                    viewModel.mutableMessage.setValue("__err_id__");
                } else {
                    viewModel.mutableLoading.setValue(Boolean.TRUE);
                    JSONObject object = new JSONObject().put("name", name).put("card", idCard).put("is_free", free);
                    TorroVikCallback callback = new TorroVikCallback(viewModel);
                    ApiClient.request("my/authentication", object, true, callback);
                }
            }
            return Unit.a;
        } catch (Throwable thrown) {
            // Any failure, including JSONException from building the body, is rethrown unchanged.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions such as JSONException without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
