/*
 * Function reference bound to a CityPickerState's selectProvince; a changed province resets the
 * city and county indexes and reloads the cities.
 */
package app.basicinfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Province select handler
 */
public final class ProvinceSelectHandler extends FunctionReferenceImpl implements Function1 {
    public ProvinceSelectHandler(Object CityPickerState) {
        super(1, CityPickerState, CityPickerState.class, "selectProvince", "selectProvince(I)V", 0);
    }

    @Override
    public final Object invoke(Object p) {
        int index = ((Number) p).intValue();
        CityPickerState state = (CityPickerState) this.receiver;
        // The indexes are reset before updateCities so neither points into the old lists. This
        // method calls no county reload itself.
        if (index != state.getProvinceIndex()) {
            state.provinceIndex.m(index);
            state.cityIndex.m(0);
            state.setCountyIndex(0);
            state.updateCities();
        }
        return Unit.INSTANCE;
    }
}
