/*
 * The placement step paired with OffsetLayoutPolicy. It places the measured child once, moved by
 * the stored integer shift.
 */
package app.introduce;

import hb.o_2;

import n1.q0_2;

import tb.l_2;

import ub.i_2;
import ub.j_2;

public final class PlaceOffsetLayout extends j_2 implements l_2 {
    public final q0_2 placeable;
    public final int offset;

    public PlaceOffsetLayout(q0_2 placeable, int offset) {
        super(1);
        this.placeable = placeable;
        this.offset = offset;
    }

    @Override
    public final Object invoke(Object obj) {
        q0_2.a_2 $this$layout = (q0_2.a_2) obj;
        i_2.e($this$layout, "$this$layout");
        // The coordinates passed are 0 and -offset. For example, an offset of 20 gives 0 and -20.
        q0_2.a_2.f($this$layout, placeable, 0, -offset);
        return o_2.a;
    }
}
