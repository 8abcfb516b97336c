/*
 * Failure callback for a surname submit. It clears the submitting flag and then calls the
 * three-argument result callback with false, no toast text and the failure message.
 */
package app.profile2;

import app.surname.FillSubmitCallback;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/** Passes a submit failure message to the result callback. */
public final class ToastErrorHandler extends Lambda implements Function1 {

    public final SurnameViewModel viewModel;

    public final Function3<Boolean, String, String, Unit> onResult;

    public ToastErrorHandler(SurnameViewModel surnameViewModel, FillSubmitCallback fillSubmitCallback) {
        super(1);
        this.viewModel = surnameViewModel;
        this.onResult = fillSubmitCallback;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        // Submitting is cleared before the callback runs, so a retry is possible right away.
        this.viewModel.mutableSubmitting.setValue(Boolean.FALSE);
        // The middle argument is null because a failure carries no toast text; the failure branch
        // of ToastResultHandler does the same.
        this.onResult.invoke(Boolean.FALSE, null, str);
        return Unit.INSTANCE;
    }
}
