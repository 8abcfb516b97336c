/*
 * Zero-argument callback that runs the wrapped action once per call and returns hb.o_2.a instead
 * of the action's own result.
 */
package app.index.popover;

public final class InvokeAction2 extends ub.j_2 implements tb.a_2 {
    public final tb.a_2<hb.o_2> action;

    public InvokeAction2(tb.a_2<hb.o_2> action) {
        super(0);
        this.action = action;
    }

    @Override
    public final Object invoke() {
        this.action.invoke();
        return hb.o_2.a;
    }
}
