/*
 * Two-argument function object that renders HomeComposables.LiveStudioCard again from the captured
 * LiveStudioInfo, dismiss and confirm handlers, modifier and flags. The int argument is read but
 * ignored.
 */
package app.index.popover;

import app.bytes.StateFlowFactory;
import app.index.LiveStudioInfo;

public final class DialogContentLambda extends ub.j_2 implements tb.p {
    public final LiveStudioInfo uiState;
    public final tb.a_2<hb.o_2> onDismiss;
    public final tb.a_2<hb.o_2> onConfirm;
    public final v0.f modifier;
    public final int changedFlags;
    public final int changedFlags2;

    public DialogContentLambda(LiveStudioInfo uiState, tb.a_2<hb.o_2> onDismiss, tb.a_2<hb.o_2> onConfirm, v0.f modifier, int changedFlags, int changedFlags2) {
        super(2);
        this.uiState = uiState;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        j0.j_2 composer = (j0.j_2) o1;
        ((Number) o2).intValue();
        // The argument order here must match LiveStudioCard's parameters. changedFlags gets its
        // lowest bit set first, so 8 becomes 9, while changedFlags2 goes through untouched.
        HomeComposables.LiveStudioCard(this.uiState, this.onDismiss, this.onConfirm, this.modifier, composer, StateFlowFactory.updateChangedFlags(this.changedFlags | 1), this.changedFlags2);
        return hb.o_2.a;
    }
}
