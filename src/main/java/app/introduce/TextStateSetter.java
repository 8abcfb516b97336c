/*
 * Writes each string it receives into the w1_2 state given at construction. ClearStateAction does
 * the opposite job by setting such a state to null.
 */
package app.introduce;

import j0.w1_2;

import hb.o_2;

import ub.i_2;
import ub.j_2;

import tb.l_2;

public final class TextStateSetter extends j_2 implements l_2 {
    public final w1_2<String> state;

    public TextStateSetter(w1_2<String> mutableState) {
        super(1);
        state = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        String it = (String) obj;
        i_2.e(it, "it");
        state.setValue(it);
        return o_2.a;
    }
}
