/*
 * Function reference bound to a RegionPickerState's selectCity, with its body inlined: the boxed
 * index is unboxed and stored in cityIndex when it differs from the current city.
 */
package app.basicinfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * 市级联动
 */
public final class CitySelectFunction extends FunctionReferenceImpl implements Function1 {
    public CitySelectFunction(RegionPickerState RegionPickerState) {
        super(1, RegionPickerState, RegionPickerState.class, "selectCity", "selectCity(I)V", 0);
    }

    @Override
    public final Object invoke(Object p) {
        int index = ((Number) p).intValue();
        RegionPickerState state = (RegionPickerState) this.receiver;
        // Tapping the already selected city performs no write.
        if (index != state.getCityIndex()) {
            state.cityIndex.m(index);
        }
        return Unit.INSTANCE;
    }
}
