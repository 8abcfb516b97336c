/*
 * Adapts a one-argument route callback to a no-argument call: each invoke passes
 * PrivacyRoute.DateBean.INSTANCE to the stored action and returns hb.o_2.a.
 */
package app.pelroza;

public final class ClickActionWrapper extends ub.j_2 implements tb.a_2 {
    public final tb.l_2<PrivacyRoute, hb.o_2> action;

    public ClickActionWrapper(tb.l_2<? super PrivacyRoute, hb.o_2> navigate) {
        super(0);
        this.action = (tb.l_2<PrivacyRoute, hb.o_2>) navigate;
    }

    @Override
    public final Object invoke() {
        this.action.invoke(PrivacyRoute.DateBean.INSTANCE);
        return hb.o_2.a;
    }
}
