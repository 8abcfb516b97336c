/*
 * A single shared zero-argument callback, INSTANCE, that does nothing except return hb.o_2.a.
 */
package app.profile4;

public final class EmptyLambda extends ub.j_2 implements tb.a_2 {
    public static final EmptyLambda INSTANCE = new EmptyLambda();

    public EmptyLambda() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return hb.o_2.a;
    }
}
