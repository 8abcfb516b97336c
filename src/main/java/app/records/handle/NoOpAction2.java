/*
 * Holds one shared zero-argument callback, INSTANCE, whose invoke does nothing but return
 * hb.o_2.a.
 */
package app.records.handle;

public final class NoOpAction2 extends ub.j_2 implements tb.a_2 {
    public static final NoOpAction2 INSTANCE = new NoOpAction2();

    public NoOpAction2() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return hb.o_2.a;
    }
}
