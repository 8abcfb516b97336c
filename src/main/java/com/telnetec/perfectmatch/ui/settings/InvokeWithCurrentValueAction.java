/*
 * Zero-argument callback that reads the string state at call time and passes it to the stored
 * action, so the action sees the latest value rather than the one at construction.
 */
package com.telnetec.perfectmatch.ui.settings;

import hb.o_2;

import tb.a_2;
import tb.l_2;

import ub.j_2;

public final class InvokeWithCurrentValueAction extends j_2 implements a_2 {
    public final l_2<String, o_2> action;
    public final j0.w1_2<String> state;

    public InvokeWithCurrentValueAction(j0.w1_2 state, l_2 action) {
        super(0);
        this.action = action;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        this.action.invoke(this.state.getValue());
        return o_2.a;
    }
}
