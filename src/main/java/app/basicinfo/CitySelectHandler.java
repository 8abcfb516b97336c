/*
 * Function reference bound to a CityPickerState's selectCity; a changed city also resets and
 * reloads the county level.
 */
package app.basicinfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * City select handler
 */
public final class CitySelectHandler extends FunctionReferenceImpl implements Function1 {
    public CitySelectHandler(Object CityPickerState) {
        super(1, CityPickerState, CityPickerState.class, "selectCity", "selectCity(I)V", 0);
    }

    @Override
    public final Object invoke(Object p) {
        int index = ((Number) p).intValue();
        CityPickerState state = (CityPickerState) this.receiver;
        // The county index is reset to 0 before updateCounties, so it never points past the end of
        // the new city's county list. An unchanged city skips all three steps.
        if (index != state.getCityIndex()) {
            state.cityIndex.m(index);
            state.setCountyIndex(0);
            state.updateCounties();
        }
        return Unit.INSTANCE;
    }
}
