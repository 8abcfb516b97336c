/*
 * When invoked with a composer, replays a showLoadingIndicator call with ad.b_2.H0 of the stored
 * changed value with bit 1 set; the int argument is ignored.
 */
package app.basicinfo;

public final class ScreenContentWrapper extends ub.j_2 implements tb.p {
    public final int changed;

    public ScreenContentWrapper(int changed) {
        super(2);
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object intValue) {
        ((Number) intValue).intValue();
        j0.j_2 composer2 = (j0.j_2) composer;
        BasicInfoOverlaysKt.showLoadingIndicator(composer2, ad.b_2.H0(this.changed | 1));
        return hb.o_2.a;
    }
}
