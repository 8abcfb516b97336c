/*
 * Zero-argument wrapper that runs the stored action and returns hb.o_2.a, dropping the action's
 * own result; any exception from the action reaches the caller.
 */
package app.chatroom;

public final class InvokeAction extends ub.j_2 implements tb.a_2 {
    public final tb.a_2<hb.o_2> action;

    public InvokeAction(tb.a_2<hb.o_2> function0) {
        super(0);
        this.action = function0;
    }

    @Override
    public final Object invoke() {
        this.action.invoke();
        return hb.o_2.a;
    }
}
