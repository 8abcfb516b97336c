/*
 * Function reference bound to a CityPickerState's selectCounty; the unboxed index is passed to
 * setCountyIndex.
 */
package app.basicinfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * 县级联动
 */
public final class CountySelectFunction extends FunctionReferenceImpl implements Function1 {
    public CountySelectFunction(Object CityPickerState) {
        super(1, CityPickerState, CityPickerState.class, "selectCounty", "selectCounty(I)V", 0);
    }

    @Override
    public final Object invoke(Object p) {
        // There is no equality check here, so a repeated county tap writes the index again.
        int index = ((Number) p).intValue();
        ((CityPickerState) this.receiver).setCountyIndex(index);
        return Unit.INSTANCE;
    }
}
