/*
 * Confirm action for a region picker. When getSelectedRegion returns a pair, both strings go to
 * $onResult and then $onDone runs. When it returns null, no result is returned and a short toast
 * appears instead.
 */
package app.basicinfo;

import android.content.Context;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;
import toast.ToastHelper;

/** 省市确认后回传所选省市 */
public final class SaveAddressAction extends Lambda implements Function0 {
    public final RegionPickerState $viewModel;
    public final Context $context;
    public final String $placeholder;
    /**
     * Receives the two parts of the selected region in pair order.
     */
    public final Function2<String, String, Unit> $onResult;
    public final Function0<Unit> $onDone;
    public final String $requiredMessage;

    public SaveAddressAction(final RegionPickerState $viewModel, final Context $context, final String $placeholder, final Function2<? super String, ? super String, Unit> $onResult, final Function0<Unit> $onDone, final String $requiredMessage) {
        super(0);
        this.$viewModel = $viewModel;
        this.$context = $context;
        this.$placeholder = $placeholder;
        this.$onResult = (Function2<String, String, Unit>) $onResult;
        this.$onDone = $onDone;
        this.$requiredMessage = $requiredMessage;
    }

    @Override
    public final Object invoke() {
        // Null means no complete region is selected.
        Pair<String, String> selectedRegion = this.$viewModel.getSelectedRegion();
        if (selectedRegion != null) {
            // onResult runs before onDone, so the result is delivered before the completion step.
            this.$onResult.invoke(selectedRegion.getFirst(), selectedRegion.getSecond());
            this.$onDone.invoke();
        } else {
            Context $context = this.$context;
            String $placeholder = this.$placeholder;
            String $requiredMessage = this.$requiredMessage;
            // A placeholder of "" or "  " falls back to $requiredMessage; any other placeholder is
            // shown as it is.
            if (StringsKt.isBlank($placeholder)) {
                $placeholder = $requiredMessage;
            }
            // onDone is not called on this path.
            ToastHelper.showShort($context, $placeholder);
        }
        return Unit.INSTANCE;
    }
}
