/*
 * A callback that does nothing when invoked and returns hb.o_2.a; a shared INSTANCE is provided so
 * no new object is needed per use.
 */
package app.basicinfo;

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
