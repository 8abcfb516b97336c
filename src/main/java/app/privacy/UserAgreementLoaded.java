/*
 * Success handler for the user agreement request: it passes the received text through s_2.r1 and
 * stores Success with that string in the view model's agreementState, or Idle when the resulting
 * string is empty.
 */
package app.privacy;

import app.result.UiResult;

import app.text.s_2;

import hb.Unit;

import tb.Function1;

import ub.Intrinsics;
import ub.Lambda;

public final class UserAgreementLoaded extends Lambda implements Function1 {
    public final UserAgreementViewModel $viewModel;

    public UserAgreementLoaded(UserAgreementViewModel uvm) {
        super(1);
        this.$viewModel = uvm;
    }

    @Override
    public final Object invoke(Object p1) {
        String html = (String) p1;
        Intrinsics.checkNotNullParameter(html, "html");
        String cleaned = s_2.r1(html).toString();
        this.$viewModel.agreementState.setValue(cleaned.length() == 0 ? UiResult.Idle.INSTANCE : new UiResult.Success<>(cleaned));
        return Unit.INSTANCE;
    }
}
