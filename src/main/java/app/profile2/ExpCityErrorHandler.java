/*
 * Failure callback for a city list save. It clears the saving flag and then reports failure to the
 * toast callback, using a fixed fallback message in place of the error text when that text is
 * blank.
 */
package app.profile2;

import app.reliability.lambda.ShowToastLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

/** Handles a failed city save request. */
public final class ExpCityErrorHandler extends Lambda implements tb.Function1 {

    public final ProfileEditViewModel viewModel;

    public final Function2<Boolean, String, Unit> onResult;

    public ExpCityErrorHandler(ProfileEditViewModel profileEditViewModel, ShowToastLambda showToastLambda) {
        super(1);
        this.viewModel = profileEditViewModel;
        this.onResult = showToastLambda;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        // Saving is cleared before the toast, so the editor is idle again even though nothing was
        // saved.
        this.viewModel.mutableSaving.setValue(Boolean.FALSE);
        // isBlank also treats whitespace-only text as blank, so a message made only of spaces gets
        // the fallback too.
        this.onResult.invoke(Boolean.FALSE, StringsKt.isBlank(str) ? "网络错误" : str);
        return Unit.INSTANCE;
    }
}
