/*
 * Restart callback that calls ProfileScreensKt.showTextChip again with the captured title and
 * modifier on whatever composer it is given.
 */
package app.profile4;

/**
 * ProfileScreensKt.showTextChip 的重组回调.
 */
public final class TextContentLambda extends ub.j_2 implements tb.p {

    public final String title;
    public final v0.f modifier;
    public final int changed;

    public TextContentLambda(String title, v0.f modifier, int changed) {
        super(2);
        this.title = title;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        j0.j_2 composer = (j0.j_2) obj;
        ((Number) obj2).intValue();
        String text = this.title;
        v0.f modifier = this.modifier;
        // Bit 0 is set on the captured changed value, and H0 processes it before the repeat call.
        int updatedFlags = ad.b_2.H0(this.changed | 1);
        ProfileScreensKt.showTextChip(text, modifier, composer, updatedFlags);
        return hb.o_2.a;
    }
}
