/*
 * Forwards the fixed index 0 to a stored index callback each time it is invoked, then returns
 * hb.o_2.a.
 */
package app.selritra;

public final class SelectFirstAction extends ub.j_2 implements tb.Function0 {
    public final tb.l_2<Integer, hb.o_2> onIndexSelected;

    public SelectFirstAction(tb.l_2<? super Integer, hb.o_2> function1) {
        super(0);
        this.onIndexSelected = (tb.l_2<Integer, hb.o_2>) function1;
    }

    @Override
    public final Object invoke() {
        this.onIndexSelected.invoke(0);
        return hb.o_2.a;
    }
}
