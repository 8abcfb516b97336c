/*
 * Two-argument function object that calls IndexSatisfactionOverlayKt.PopupMask again with the
 * captured visibility, modifier and flags. The int argument is read but ignored.
 */
package app.index.popover;

import app.bytes.StateFlowFactory;

public final class ComposableBooleanLambda extends ub.j_2 implements tb.p {
    public final boolean isVisible;
    public final v0.f modifier;
    public final int changedFlags;
    public final int changedFlags2;

    public ComposableBooleanLambda(boolean isVisible, v0.f modifier, int changedFlags, int changedFlags2) {
        super(2);
        this.isVisible = isVisible;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        j0.j_2 composer = (j0.j_2) o1;
        ((Number) o2).intValue();
        // The lowest bit of changedFlags is set before updateChangedFlags, so 2 becomes 3.
        // changedFlags2 is passed as is.
        IndexSatisfactionOverlayKt.PopupMask(this.isVisible, this.modifier, composer, StateFlowFactory.updateChangedFlags(this.changedFlags | 1), this.changedFlags2);
        return hb.o_2.a;
    }
}
