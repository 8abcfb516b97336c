/*
 * Stores an index, two Integer-keyed functions, a callback and flags, and passes them to
 * IndexSatisfactionOverlayKt.IndexSatisfactionContent when invoked with a composer.
 */
package app.index.popover;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ReportPopupFrame extends Lambda implements Function2 {
    public final int index;
    public final Function1<Integer, h2.m_2> onClick;
    public final Function1<Integer, h2.e_2> onIndexChange;

    /**
     * Field names do not match the types: onIndexChange yields h2.e_2 and onClick yields h2.m_2
     * values, while the Function0 is stored as onItemSelect.
     */
    public ReportPopupFrame(int i, Function1<? super Integer, h2.e_2> function1, Function1<? super Integer, h2.m_2> function12, Function0<Unit> function0, int i2) {
        super(2);
        this.index = i;
        this.onIndexChange = (Function1<Integer, h2.e_2>) function1;
        this.onClick = (Function1<Integer, h2.m_2>) function12;
        this.onItemSelect = function0;
        this.flags = i2;
    }

    public final Function0<Unit> onItemSelect;
    public final int flags;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        j0.j_2 composer = (j0.j_2) obj;
        ((Number) obj2).intValue();
        // Arguments go in constructor order with the composer before the flags, which get bit 0
        // set and go through ad.b_2.H0; the incoming changed value is ignored.
        IndexSatisfactionOverlayKt.IndexSatisfactionContent(this.index, this.onIndexChange, this.onClick, this.onItemSelect, composer, ad.b_2.H0(this.flags | 1));
        return Unit.INSTANCE;
    }
}
