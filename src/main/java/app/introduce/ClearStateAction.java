/*
 * Sets the w1_2 string state it was given to null each time it is invoked, then returns o_2.a. The
 * state object is the one passed to the constructor.
 */
package app.introduce;

import j0.w1_2;

import hb.o_2;

import tb.a_2;

import ub.j_2;

public final class ClearStateAction extends j_2 implements a_2 {
    public final w1_2<String> state;

    public ClearStateAction(w1_2<String> mutableState) {
        super(0);
        state = mutableState;
    }

    @Override
    public final Object invoke() {
        state.setValue(null);
        return o_2.a;
    }
}
