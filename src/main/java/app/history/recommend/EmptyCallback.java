/*
 * A shared callback that takes no argument and only returns hb.o_2.a; CouponDialog hands it to the
 * dialog.
 */
package app.history.recommend;

public final class EmptyCallback extends ub.j_2 implements tb.a_2 {
    public static final EmptyCallback INSTANCE = new EmptyCallback();

    public EmptyCallback() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return hb.o_2.a;
    }
}
