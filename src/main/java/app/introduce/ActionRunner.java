/*
 * Wraps a no-argument callback behind the a_2 interface, so that invoking this object runs the
 * stored action and then returns o_2.a.
 */
package app.introduce;

import hb.o_2;

import tb.a_2;

import ub.j_2;

public final class ActionRunner extends j_2 implements a_2 {
    public final a_2<o_2> action;

    public ActionRunner(a_2<o_2> action) {
        super(0);
        this.action = action;
    }

    @Override
    public final Object invoke() {
        action.invoke();
        return o_2.a;
    }
}
