/*
 * Arity-two function object that calls AccelerateTabScreenKt.AccelerateTextLabel again with the
 * captured text, modifier and variant, ignoring the int it receives.
 */
package accelerate.ui;

public final class TextForwardLambda extends ub.j_2 implements tb.p {
    public final String text;
    public final v0.f modifier;
    public final int changed;
    public final int variant;

    /**
     * The parameter order (changed, variant, modifier, text) differs from the field order, so
     * callers must pass the arguments positionally in this order.
     */
    public TextForwardLambda(int changed, int variant, v0.f modifier, String text) {
        super(2);
        this.text = text;
        this.modifier = modifier;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        j0.j_2 composer = (j0.j_2) obj;
        ((Number) obj2).intValue();
        String str = this.text;
        v0.f modifier2 = this.modifier;
        // The adjusted flags come first and the text last, matching AccelerateTextLabel's own
        // parameter order rather than this class's fields.
        AccelerateTabScreenKt.AccelerateTextLabel(ad.b_2.H0(this.changed | 1), this.variant, composer, modifier2, str);
        return hb.o_2.a;
    }
}
