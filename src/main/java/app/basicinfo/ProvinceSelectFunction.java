/*
 * Function reference bound to a RegionPickerState's selectProvince, with its body inlined; a
 * changed province resets the city level.
 */
package app.basicinfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * 省级联动
 */
public final class ProvinceSelectFunction extends FunctionReferenceImpl implements Function1 {
    public ProvinceSelectFunction(RegionPickerState RegionPickerState) {
        super(1, RegionPickerState, RegionPickerState.class, "selectProvince", "selectProvince(I)V", 0);
    }

    @Override
    public final Object invoke(Object p) {
        int index = ((Number) p).intValue();
        RegionPickerState state = (RegionPickerState) this.receiver;
        // The city index is set to 0 before refreshCityOptions, so it never refers to a city in
        // the previous province's list. Reselecting the current province changes nothing.
        if (index != state.getProvinceIndex()) {
            state.provinceIndex.m(index);
            state.cityIndex.m(0);
            state.refreshCityOptions();
        }
        return Unit.INSTANCE;
    }
}
