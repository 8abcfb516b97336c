/*
 * Success callback for a labels load. It receives the loaded bundle and publishes it through the
 * view model's bundle state, then clears the loading flag, so the bundle is already set when
 * loading turns false.
 */
package app.profile2;

import app.model.ExplainLabelsBundle;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Stores a loaded labels bundle and ends the loading state. */
public final class BundleLoadHandler extends Lambda implements Function1 {

    public final LabelsViewModel viewModel;

    public BundleLoadHandler(LabelsViewModel labelsViewModel) {
        super(1);
        this.viewModel = labelsViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        ExplainLabelsBundle explainLabelsBundle = (ExplainLabelsBundle) obj;
        // The argument is cast without a check, so the caller must pass an ExplainLabelsBundle or
        // null.
        this.viewModel.mutableBundle.setValue(explainLabelsBundle);
        this.viewModel.mutableLoading.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
