/*
 * No-argument wrapper whose invoke runs onClick once, discards its result and returns hb.o_2.a.
 */
package accelerate.ui;

public final class InvokeCallbackAction extends ub.j_2 implements tb.a_2 {
    public final tb.a_2<hb.o_2> onClick;

    public InvokeCallbackAction(tb.a_2<hb.o_2> onClick) {
        super(0);
        this.onClick = onClick;
    }

    @Override
    public final Object invoke() {
        this.onClick.invoke();
        return hb.o_2.a;
    }
}
