/*
 * Wraps a stored tb.a_2 callback, so invoking this object runs that callback once and returns
 * hb.o_2.a.
 */
package app.selritra;

public final class ActionWrapper2 extends ub.j_2 implements tb.a_2 {
    public final tb.a_2<hb.o_2> action;

    public ActionWrapper2(tb.a_2<hb.o_2> function0) {
        super(0);
        this.action = function0;
    }

    @Override
    public final Object invoke() {
        this.action.invoke();
        return hb.o_2.a;
    }
}
