/*
 * Function1 that takes an error message for a HeightPickerViewModel, clears the view model's
 * submitting flag and launches ErrorMessageCoroutine with that message in the view model's scope.
 */
package app.profile;

import app.util.AppUtils;
import coroutines.BuildersKt;
import core.Unit;
import tb.Function1;
import intrinsics.Intrinsics;
import intrinsics.Lambda;

public final class ErrorMessageHandler extends Lambda implements Function1 {

    public final HeightPickerViewModel viewModel;

    public ErrorMessageHandler(HeightPickerViewModel heightPickerViewModel) {
        super(1);
        this.viewModel = heightPickerViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        Intrinsics.checkNotNullParameter(str, "msg");
        HeightPickerViewModel viewModel = this.viewModel;
        // The flag is cleared synchronously, before the coroutine is launched.
        viewModel.submitting = false;
        BuildersKt.launch(AppUtils.getOrCreateViewModelScope(viewModel), null, 0, new ErrorMessageCoroutine(this.viewModel, str), 3);
        return Unit.INSTANCE;
    }
}
