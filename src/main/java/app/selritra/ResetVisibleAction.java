/*
 * A zero-argument action that sets the captured boolean state to false every time it runs,
 * whatever the current value, and returns o_2.a.
 */
package app.selritra;

import hb.o_2;

import j0.w1_2;

import tb.a_2;

import ub.j_2;

public final class ResetVisibleAction extends j_2 implements a_2 {
    public final w1_2<Boolean> visibleState;

    public ResetVisibleAction(w1_2<Boolean> mutableState) {
        super(0);
        this.visibleState = mutableState;
    }

    @Override
    public final Object invoke() {
        this.visibleState.setValue(false);
        return o_2.a;
    }
}
