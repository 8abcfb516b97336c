/*
 * Same empty callback shape: one shared INSTANCE whose no-argument invoke only returns hb.o_2.a.
 */
package app.records.handle;

public final class NoOpHandler extends ub.j_2 implements tb.a_2 {
    public static final NoOpHandler INSTANCE = new NoOpHandler();

    public NoOpHandler() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return hb.o_2.a;
    }
}
