/*
 * Error handler for the user agreement request: it stores a UiResult.Error in the owning view
 * model's agreementState and substitutes load_failed when the message is empty.
 */
package app.privacy;

import app.result.UiResult;

import hb.Unit;

import flow.MutableStateFlow;

import tb.Function1;

import ub.Intrinsics;
import ub.Lambda;

public final class UserAgreementError extends Lambda implements Function1 {
    public final UserAgreementViewModel $viewModel;

    public UserAgreementError(UserAgreementViewModel uvm) {
        super(1);
        this.$viewModel = uvm;
    }

    @Override
    public final Object invoke(Object p1) {
        String msg = (String) p1;
        // A null message fails this check before any state is written.
        Intrinsics.checkNotNullParameter(msg, "msg");
        MutableStateFlow mutableStateFlow = this.$viewModel.agreementState;
        String message = msg.length() == 0 ? "load_failed" : msg;
        mutableStateFlow.setValue(new UiResult.Error(message));
        return Unit.INSTANCE;
    }
}
