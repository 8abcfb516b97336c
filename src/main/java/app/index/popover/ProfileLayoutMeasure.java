/*
 * Three-argument measure callback for a layout. When vipType is MINE, it measures the child with
 * the incoming constraints, reports the child's own size, and places it through LayoutScopeAction.
 * For every other type, it reports a 0 by 0 size and passes EmptyLayoutAction as the placement
 * step, so the element takes no space.
 */
package app.index.popover;

public final class ProfileLayoutMeasure extends ub.j_2 implements tb.q_2 {
    public final app.vip3.VipType vipType;

    public ProfileLayoutMeasure(app.vip3.VipType vipType) {
        super(3);
        this.vipType = vipType;
    }

    @Override
    public final Object Q(Object obj, Object obj2, Object obj3) {
        n1.c0_2 measureResult;
        n1.d0_2 layout = (n1.d0_2) obj;
        n1.a0_2 measurable = (n1.a0_2) obj2;
        long constraints = ((h2.a_2) obj3).a;
        ub.i_2.e(layout, "$this$layout");
        ub.i_2.e(measurable, "measurable");
        // The check uses ==, so a null vipType takes the else branch like any other non-MINE
        // value.
        if (this.vipType == app.vip3.VipType.MINE) {
            n1.q0_2 placeable = measurable.u(constraints);
            int width = placeable.a;
            int height = placeable.b;
            LayoutScopeAction placeAction = new LayoutScopeAction(placeable);
            measureResult = layout.w0(width, height, ib.v_2.a, placeAction);
        } else {
            EmptyLayoutAction emptyAction = EmptyLayoutAction.INSTANCE;
            measureResult = layout.w0(0, 0, ib.v_2.a, emptyAction);
        }
        return measureResult;
    }
}
