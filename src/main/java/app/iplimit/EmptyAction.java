/*
 * A zero-argument callback whose invoke does nothing but return hb.o_2.a; INSTANCE is one shared
 * copy.
 */
package app.iplimit;

public final class EmptyAction extends ub.j_2 implements tb.a_2 {
    public static final EmptyAction INSTANCE = new EmptyAction();

    public EmptyAction() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return hb.o_2.a;
    }
}
