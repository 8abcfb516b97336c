/*
 * Two-argument function object that renders HomeComposables.ActionEntry again with the modifier,
 * click handler and two flag values captured at creation. The second invoke argument is read as a
 * Number, but its value is not used.
 */
package app.index.popover;

import app.bytes.StateFlowFactory;

public final class ComposableActionLambda extends ub.j_2 implements tb.p {
    public final tb.a_2<hb.o_2> onClick;
    public final v0.f modifier;
    public final int changedFlags;
    public final int changedFlags2;

    public ComposableActionLambda(int changedFlags, int changedFlags2, v0.f modifier, tb.a_2 onClick) {
        super(2);
        this.onClick = onClick;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        j0.j_2 composer = (j0.j_2) o1;
        ((Number) o2).intValue();
        tb.a_2<hb.o_2> onClick = this.onClick;
        v0.f modifier = this.modifier;
        // changedFlags | 1 forces the lowest bit on before StateFlowFactory.updateChangedFlags, so
        // 4 becomes 5. changedFlags2 is passed through unchanged.
        HomeComposables.ActionEntry(StateFlowFactory.updateChangedFlags(this.changedFlags | 1), this.changedFlags2, composer, modifier, onClick);
        return hb.o_2.a;
    }
}
