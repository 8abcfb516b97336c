/*
 * Function reference bound to a RegionPickerState's selectProvince, with its body inlined; the
 * picker passes the boxed index of the tapped province.
 */
package app.basicinfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * 省级联动选择事件。
 * 省切换时将城市清零并重算城市列表。
 */
public final class ProvinceSelectorFunction extends FunctionReferenceImpl implements Function1 {
    public ProvinceSelectorFunction(RegionPickerState RegionPickerState) {
        super(1, RegionPickerState, RegionPickerState.class, "selectProvince", "selectProvince(I)V", 0);
    }

    @Override
    public final Object invoke(Object p) {
        int index = ((Number) p).intValue();
        RegionPickerState state = (RegionPickerState) this.receiver;
        // An index equal to the current province returns without any write, so the chosen city
        // survives a repeated tap.
        if (index != state.getProvinceIndex()) {
            state.provinceIndex.m(index);
            // Both indexes are written before refreshCityOptions runs.
            state.cityIndex.m(0);
            state.refreshCityOptions();
        }
        return Unit.INSTANCE;
    }
}
