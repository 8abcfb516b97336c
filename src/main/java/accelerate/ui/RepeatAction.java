/*
 * No-argument action that calls onRepeat with repeatCount and the constant 1, then returns
 * hb.o_2.a; for example, repeatCount 3 gives onRepeat(3, 1).
 */
package accelerate.ui;

public final class RepeatAction extends ub.j_2 implements tb.a_2 {
    public final tb.p<Integer, Integer, hb.o_2> onRepeat;
    public final int repeatCount;

    public RepeatAction(tb.p<? super Integer, ? super Integer, hb.o_2> onRepeat, int repeatCount) {
        super(0);
        this.onRepeat = (tb.p<Integer, Integer, hb.o_2>) onRepeat;
        this.repeatCount = repeatCount;
    }

    @Override
    public final Object invoke() {
        onRepeat.invoke(repeatCount, 1);
        return hb.o_2.a;
    }
}
