/*
 * INSTANCE is a shared action whose invoke has no effect beyond returning hb.o_2.a.
 */
package app.index.popover;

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
