/*
 * Replays an ExplainCaptionDefault call for the stored text when invoked with a composer; the
 * stored flags value, with bit 1 set, goes through ad.b_2.H0 as the first argument.
 */
package app.basicinfo;

public final class TextFieldContent extends ub.j_2 implements tb.p {
    public final String text;
    public final int flags;

    public TextFieldContent(String text, int flags) {
        super(2);
        this.text = text;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object composer, Object intValue) {
        ((Number) intValue).intValue();
        j0.j_2 composer2 = (j0.j_2) composer;
        BasicInfoMoralExplainSheetKt.ExplainCaptionDefault(ad.b_2.H0(this.flags | 1), composer2, this.text);
        return hb.o_2.a;
    }
}
