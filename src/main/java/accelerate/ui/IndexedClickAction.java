/*
 * Zero-argument callback that, when invoked, calls the stored two-argument action with requestCode
 * and the fixed second value 2, then returns the unit result.
 */
package accelerate.ui;

public final class IndexedClickAction extends ub.j_2 implements tb.a_2 {
    public final tb.p<Integer, Integer, hb.o_2> action;
    public final int requestCode;

    public IndexedClickAction(tb.p<? super Integer, ? super Integer, hb.o_2> action, int requestCode) {
        super(0);
        this.action = (tb.p<Integer, Integer, hb.o_2>) action;
        this.requestCode = requestCode;
    }

    @Override
    public final Object invoke() {
        this.action.invoke(this.requestCode, 2);

        return hb.o_2.a;
    }
}
