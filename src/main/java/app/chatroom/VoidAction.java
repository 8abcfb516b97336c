/*
 * A shared zero-argument action whose invoke does nothing but return hb.o_2.a.
 */
package app.chatroom;

public final class VoidAction extends ub.j_2 implements tb.a_2 {

    public static final VoidAction INSTANCE = new VoidAction();

    public VoidAction() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return hb.o_2.a;
    }
}
