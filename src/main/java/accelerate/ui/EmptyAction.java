/*
 * No-argument action whose invoke does nothing but return hb.o_2.a; instance is shared.
 */
package accelerate.ui;

public final class EmptyAction extends ub.j_2 implements tb.a_2 {
    public static final EmptyAction instance = new EmptyAction();

    public EmptyAction() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return hb.o_2.a;
    }
}
