/*
 * Restart lambda that replays one BasicInfoOverlaysKt.showItemGrid call on the composer it
 * receives, using the stored items, initial index, selection callback and modifier. The incoming
 * changed argument is discarded. flags, with bit 1 forced on, goes through ad.b_2.H0, and extra is
 * passed through as the last int.
 */
package app.basicinfo;

import java.util.List;

public final class ListPickerContent extends ub.j_2 implements tb.p {
    public final int initialIndex;

    public final int flags;

    public final List<String> items;

    public final tb.l_2<Integer, hb.o_2> onItemSelected;

    public final v0.f modifier;

    public final int extra;

    public ListPickerContent(List<String> items, int initialIndex, tb.l_2<? super Integer, hb.o_2> onItemSelected, v0.f modifier, int flags, int extra) {
        super(2);
        this.items = items;
        this.initialIndex = initialIndex;
        this.onItemSelected = (tb.l_2<Integer, hb.o_2>) onItemSelected;
        this.modifier = modifier;
        this.flags = flags;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Number) changedArg).intValue();
        // onItemSelected is cast to kotlin Function1 to match the parameter type used in this
        // call.
        BasicInfoOverlaysKt.showItemGrid(items, initialIndex, (kotlin.jvm.functions.Function1) onItemSelected, modifier, (j0.j_2) composerArg, ad.b_2.H0(flags | 1), extra);
        return hb.o_2.a;
    }
}
