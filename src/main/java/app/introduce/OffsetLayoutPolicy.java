/*
 * A layout block that measures its single child with the incoming constraints and then changes the
 * reported size by a float offset. The size's first argument keeps placeable.a. The second
 * argument is placeable.b shortened by half the converted offset. Placement is handed to
 * PlaceOffsetLayout together with the full shift.
 */
package app.introduce;

import h2.a_2;

import ib.v_2;

import n1.a0_2;
import n1.d0_2;
import n1.q0_2;

import tb.q_2;

import ub.i_2;
import ub.j_2;

public final class OffsetLayoutPolicy extends j_2 implements q_2 {
    public final float offset;

    public OffsetLayoutPolicy(float offset) {
        super(3);
        this.offset = offset;
    }

    @Override
    public final Object Q(Object obj, Object obj2, Object obj3) {
        d0_2 layout = (d0_2) obj;
        a0_2 measurable = (a0_2) obj2;
        long constraints = ((a_2) obj3).a;
        i_2.e(layout, "$this$layout");
        i_2.e(measurable, "measurable");
        q0_2 placeable = measurable.u(constraints);
        // layout.B0 turns the float offset into an int. A negative result is clamped to 0, so the
        // size is never enlarged.
        int shiftPx = layout.B0(offset);
        if (shiftPx < 0) {
            shiftPx = 0;
        }

        // Reported size loses half the shift; the child is placed shifted up by the full shift
        int startOffset = shiftPx / 2;
        // For example, a shift of 20 with placeable.b of 100 gives 90. With placeable.b of 5 it
        // gives -5, which is clamped to 0.
        int dynamicWidth = placeable.b - startOffset;
        if (dynamicWidth < 0) {
            dynamicWidth = 0;
        }
        int placeOffsetLayout = placeable.a;

        // The placement block captures the full shift, not the halved startOffset.
        PlaceOffsetLayout placeOp = new PlaceOffsetLayout(placeable, shiftPx);
        return layout.w0(placeOffsetLayout, dynamicWidth, v_2.a, placeOp);
    }
}
