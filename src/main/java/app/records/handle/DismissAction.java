/*
 * Singleton zero-argument action whose invoke has no side effect and only returns the shared
 * hb.o_2.a.
 */
package app.records.handle;

public final class DismissAction extends ub.j_2 implements tb.a_2<hb.o_2> {
    public static final DismissAction INSTANCE = new DismissAction();

    public DismissAction() {
        super(0);
    }

    @Override
    public final hb.o_2 invoke() {
        return hb.o_2.a;
    }
}
