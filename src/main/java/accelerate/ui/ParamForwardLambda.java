/*
 * Arity-two function object that calls PreviewPagerKt.ZoomableImage again with the captured title,
 * dismiss and confirm callbacks, and ignores the int it receives.
 */
package accelerate.ui;

public final class ParamForwardLambda extends ub.j_2 implements tb.p {
    public final String title;
    public final tb.a_2<hb.o_2> onDismiss;
    public final tb.l_2<Boolean, hb.o_2> onConfirm;
    public final int changed;

    public ParamForwardLambda(String title, tb.a_2<hb.o_2> onDismiss, tb.l_2<? super Boolean, hb.o_2> onConfirm, int changed) {
        super(2);
        this.title = title;
        this.onDismiss = onDismiss;
        this.onConfirm = (tb.l_2<Boolean, hb.o_2>) onConfirm;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        j0.j_2 composer = (j0.j_2) obj;
        ((Number) obj2).intValue();
        // The flags are passed as ad.b_2.H0(changed | 1); e.g. changed 0 becomes 1 before H0.
        PreviewPagerKt.ZoomableImage(this.title, this.onDismiss, this.onConfirm, composer, ad.b_2.H0(this.changed | 1));
        return hb.o_2.a;
    }
}
