package app.basicinfo;

/**
 * Second wheel of the dual wheel sheet: stores the chosen index.
 */
public final class OnMaxIndexSelected extends ub.j_2 implements tb.l_2 {
    public final j0.u1_2 maxIndexState;

    public OnMaxIndexSelected(j0.u1_2 maxIndexState) {
        super(1);
        this.maxIndexState = maxIndexState;
    }

    @Override
    public final Object invoke(Object value) {
        this.maxIndexState.m(((Number) value).intValue());
        return hb.o_2.a;
    }
}
