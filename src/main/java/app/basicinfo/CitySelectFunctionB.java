/*
 * Function reference bound to a RegionPickerState's selectCity, with its body inlined: a changed
 * city index is written to the state's cityIndex holder.
 */
package app.basicinfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * 市级联动
 */
public final class CitySelectFunctionB extends FunctionReferenceImpl implements Function1 {
    public CitySelectFunctionB(RegionPickerState RegionPickerState) {
        super(1, RegionPickerState, RegionPickerState.class, "selectCity", "selectCity(I)V", 0);
    }

    @Override
    public final Object invoke(Object p) {
        int index = ((Number) p).intValue();
        RegionPickerState state = (RegionPickerState) this.receiver;
        // An equal index returns without writing, so repeated taps on one city change nothing.
        if (index != state.getCityIndex()) {
            state.cityIndex.m(index);
        }
        return Unit.INSTANCE;
    }
}
