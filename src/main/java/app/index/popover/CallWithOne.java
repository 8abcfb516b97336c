package app.index.popover;

/**
 * No-argument action that always passes the fixed value 1 to onValue.
 */
public final class CallWithOne extends ub.j_2 implements tb.a_2 {
    public final tb.l_2<Integer, hb.o_2> onValue;

    public CallWithOne(tb.l_2<? super Integer, hb.o_2> onValue) {
        super(0);
        this.onValue = (tb.l_2<Integer, hb.o_2>) onValue;
    }

    @Override // tb.a_2
    public final Object invoke() {
        this.onValue.invoke(1);
        return hb.o_2.a;
    }
}
