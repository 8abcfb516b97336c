/*
 * Single shared callback that takes no arguments and only returns hb.o_2.a; OverlayHost.VipMask
 * hands INSTANCE to its sheet's click handler.
 */
package app.home.overlay;

public final class NoOpCallback extends ub.j_2 implements tb.a_2 {
    public static final NoOpCallback INSTANCE = new NoOpCallback();

    public NoOpCallback() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return hb.o_2.a;
    }
}
