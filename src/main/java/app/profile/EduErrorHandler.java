/*
 * Acts as the error handler for an education edit request. Given the message, it clears
 * EduPickerViewModel.submitting. It then hands BuildersKt.f, in the view model's scope, a block
 * that runs BasicSalarySubmitIncomeRetry with the view model and that message.
 */
package app.profile;

import app.util.AppUtils;
import ec.BuildersKt;
import hb.Unit;
import tb.Function1;
import ub.Intrinsics;
import ub.Lambda;

/**
 * 学历错误处理器
 * 处理学历提交的错误信息
 *
 */
public final class EduErrorHandler extends Lambda implements Function1 {
    public final EduPickerViewModel viewModel;

    public EduErrorHandler(EduPickerViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object value) {
        String msg = (String) value;
        Intrinsics.checkNotNullParameter(msg, "msg");

        EduPickerViewModel viewModel = this.viewModel;
        // Cleared before the follow-up block is scheduled, so the flag no longer marks a request
        // in flight.
        viewModel.submitting = false;

        BuildersKt.f(AppUtils.getOrCreateViewModelScope(viewModel), null, 0,
                (tb.p) (launchScope, launchCont) -> new BasicSalarySubmitIncomeRetry(this.viewModel, msg).execute((kotlin.coroutines.Continuation) launchCont), 3);
        return Unit.INSTANCE;
    }
}
