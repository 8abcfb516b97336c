/*
 * Acts as the error handler for a year edit request. Given the message, it clears
 * YearPickerViewModel.submitting. It then hands BuildersKt.f, in the view model's scope, a block
 * that runs BasicAgeSubmitYearRetry with the view model and that message.
 */
package app.profile;

import app.util.AppUtils;
import ec.BuildersKt;
import hb.Unit;
import tb.Function1;
import ub.Intrinsics;
import ub.Lambda;

/**
 * 年份错误处理器
 * 处理年份提交的错误信息
 *
 */
public final class YearErrorHandler extends Lambda implements Function1 {
    public final YearPickerViewModel viewModel;

    public YearErrorHandler(YearPickerViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object value) {
        String msg = (String) value;
        Intrinsics.checkNotNullParameter(msg, "msg");

        YearPickerViewModel viewModel = this.viewModel;
        // Cleared before the follow-up block is scheduled, so selectYear's guard no longer treats
        // a request as in flight.
        viewModel.submitting = false;

        BuildersKt.f(AppUtils.getOrCreateViewModelScope(viewModel), null, 0,
                (tb.p) (launchScope, launchCont) -> new BasicAgeSubmitYearRetry(this.viewModel, msg).execute((kotlin.coroutines.Continuation) launchCont), 3);
        return Unit.INSTANCE;
    }
}
