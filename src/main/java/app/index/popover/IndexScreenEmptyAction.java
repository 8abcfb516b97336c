/*
 * Zero-argument callback that does no work; showIndexScreen uses INSTANCE as onDismiss when
 * defaults bit 8 is set.
 */
package app.index.popover;

public final class IndexScreenEmptyAction extends ub.j_2 implements tb.a_2 {
    public static final IndexScreenEmptyAction INSTANCE = new IndexScreenEmptyAction();

    public IndexScreenEmptyAction() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return hb.o_2.a;
    }
}
