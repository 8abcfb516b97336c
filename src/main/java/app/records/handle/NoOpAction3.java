/*
 * Another singleton zero-argument action; invoke does nothing except return the shared hb.o_2.a
 * instance.
 */
package app.records.handle;

public final class NoOpAction3 extends ub.j_2 implements tb.a_2<hb.o_2> {
    public static final NoOpAction3 INSTANCE = new NoOpAction3();

    public NoOpAction3() {
        super(0);
    }

    @Override
    public final hb.o_2 invoke() {
        return hb.o_2.a;
    }
}
