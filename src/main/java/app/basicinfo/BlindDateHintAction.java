/*
 * Zero-argument action that passes one fixed label string to onHint each time it runs, then
 * returns hb.o_2.a.
 */
package app.basicinfo;

public final class BlindDateHintAction extends ub.j_2 implements tb.a_2 {
    public final tb.l_2<String, hb.o_2> onHint;

    public BlindDateHintAction(tb.l_2<? super String, hb.o_2> onHint) {
        super(0);
        this.onHint = (tb.l_2<String, hb.o_2>) onHint;
    }

    @Override
    public final Object invoke() {
        onHint.invoke("相亲说明");
        return hb.o_2.a;
    }
}
