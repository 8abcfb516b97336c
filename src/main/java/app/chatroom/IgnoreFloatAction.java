/*
 * A shared one-argument action that reads its argument as a float and drops it; an argument that
 * is not a Number throws ClassCastException.
 */
package app.chatroom;

public final class IgnoreFloatAction extends ub.j_2 implements tb.l_2 {

    public static final IgnoreFloatAction INSTANCE = new IgnoreFloatAction();

    public IgnoreFloatAction() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ((Number) obj).floatValue();
        return hb.o_2.a;
    }
}
