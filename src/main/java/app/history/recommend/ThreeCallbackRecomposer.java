/*
 * Stores a DatePickerUtils.PickerState, three Integer listeners and changed bits. On each invoke
 * with a Composer, it calls DateDialogs.showDatePicker with them in the same order.
 */
package app.history.recommend;

import hb.Unit;
import j0.Composer;
import kotlin.jvm.functions.Function1;
import tb.Function2;
import ub.Lambda;

public final class ThreeCallbackRecomposer extends Lambda implements Function2 {
    public final DatePickerUtils.PickerState pickerState;
    public final Function1<Integer, Unit> firstListener;
    public final Function1<Integer, Unit> secondListener;
    public final Function1<Integer, Unit> thirdListener;
    public final int changed;

    /**
     * The casts narrow the wildcard listener types to Function1<Integer, Unit>. The listeners are
     * stored in argument order, so first, second and third keep their positions in the
     * showDatePicker call.
     */
    public ThreeCallbackRecomposer(DatePickerUtils.PickerState pickerState, Function1<? super Integer, Unit> function1, Function1<? super Integer, Unit> function12, Function1<? super Integer, Unit> function13, int changed) {
        super(2);
        this.pickerState = pickerState;
        this.firstListener = (Function1<Integer, Unit>) function1;
        this.secondListener = (Function1<Integer, Unit>) function12;
        this.thirdListener = (Function1<Integer, Unit>) function13;
        this.changed = changed;
    }

    @Override // tb.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // changed gets its low bit set before ad.b_2.H0, for example 2 becomes 3.
        DateDialogs.showDatePicker(this.pickerState, this.firstListener, this.secondListener, this.thirdListener, composer, ad.b_2.H0(this.changed | 1));
        return Unit.INSTANCE;
    }
}
