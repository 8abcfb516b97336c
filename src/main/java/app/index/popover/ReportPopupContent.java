/*
 * Stores a title, two Integer-keyed functions, a shape and a dismiss callback, and passes them to
 * IndexHomePopoverOverlaysKt.PopupTitle when invoked with a composer.
 */
package app.index.popover;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ReportPopupContent extends Lambda implements Function2 {
    public final Function0<Unit> onDismiss;
    public final Function1<Integer, h2.m_2> onItemLongPress;
    public final Function1<Integer, h2.e_2> onItemSelect;
    public final e0.e_2 style;
    public final String title;

    /**
     * The two Function1 types match those AnimatedPopupContent gets as onPageSelect and
     * onItemBadge; despite their names here, their results are h2.e_2 and h2.m_2 values, not click
     * results.
     */
    public ReportPopupContent(String str, Function1<? super Integer, h2.e_2> function1, Function1<? super Integer, h2.m_2> function12, e0.e_2 shape, Function0<Unit> function0, int i) {
        super(2);
        this.title = str;
        this.onItemSelect = (Function1<Integer, h2.e_2>) function1;
        this.onItemLongPress = (Function1<Integer, h2.m_2>) function12;
        this.style = shape;
        this.onDismiss = function0;
        this.flags = i;
    }

    public final int flags;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        j0.j_2 composer = (j0.j_2) obj;
        ((Number) obj2).intValue();
        // Fields are passed in constructor order with the composer inserted before the flags,
        // which get bit 0 set and go through ad.b_2.H0; the incoming changed value is ignored.
        IndexHomePopoverOverlaysKt.PopupTitle(this.title, this.onItemSelect, this.onItemLongPress, this.style, this.onDismiss, composer, ad.b_2.H0(this.flags | 1));
        return Unit.INSTANCE;
    }
}
