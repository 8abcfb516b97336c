/*
 * Failure callback for a labels load. It stores the error text in the view model and then clears
 * loading, which matches the order BundleLoadHandler uses for success.
 */
package app.profile2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Stores a load error message and ends the loading state. */
public final class MessageHandler extends Lambda implements Function1 {

    public final LabelsViewModel viewModel;

    public MessageHandler(LabelsViewModel labelsViewModel) {
        super(1);
        this.viewModel = labelsViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        // The message is stored as given, so a null message leaves the error state null.
        this.viewModel.mutableError.setValue(str);
        this.viewModel.mutableLoading.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
