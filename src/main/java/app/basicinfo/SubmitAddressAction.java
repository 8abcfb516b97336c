/*
 * Bottom confirm action over a RegionPickerState. With a selected region, both strings go to
 * $onResult and then $onDone runs. With none, $cityRequired decides what happens.
 */
package app.basicinfo;

import android.content.Context;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import toast.ToastHelper;

/** 底部「确定」：回传所选省市；未选城市时按需提示 */
public final class SubmitAddressAction extends Lambda implements Function0 {
    public final RegionPickerState $viewModel;
    /**
     * true blocks finishing without a city; false lets the picker finish empty.
     */
    public final boolean $cityRequired;
    public final Context $context;
    public final Function0<Unit> $onDone;
    public final Function2<String, String, Unit> $onResult;

    public SubmitAddressAction(final RegionPickerState $viewModel, final boolean $cityRequired, final Context $context, final Function0<Unit> $onDone, final Function2<? super String, ? super String, Unit> $onResult) {
        super(0);
        this.$viewModel = $viewModel;
        this.$cityRequired = $cityRequired;
        this.$context = $context;
        this.$onDone = $onDone;
        this.$onResult = (Function2<String, String, Unit>) $onResult;
    }

    @Override
    public final Object invoke() {
        Pair<String, String> selectedRegion = this.$viewModel.getSelectedRegion();
        if (selectedRegion != null) {
            this.$onResult.invoke(selectedRegion.getFirst(), selectedRegion.getSecond());
            this.$onDone.invoke();
        } else {
            // With a city required, a fixed Chinese prompt is shown and neither callback runs.
            if (this.$cityRequired) {
                ToastHelper.showShort(this.$context, "请选择一座城市");
            } else {
                // onResult is not called here, so nothing is written back.
                this.$onDone.invoke();
            }
        }
        return Unit.INSTANCE;
    }
}
