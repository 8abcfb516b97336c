/*
 * Replays AccelerateTabScreenKt.loadImageFromUrl with the captured label, modifier and text style.
 * The argument order differs from the constructor's: the change flags come first with their low
 * bit set through ad.b_2.H0, then modifierFlags, the composer, modifier, textStyle and label.
 */
package accelerate.ui;

import hb.Unit;
import j0.Composer;
import tb.Function2;
import ub.Lambda;
import compose.modifier.Modifier;

public final class TitleContentLambda extends Lambda implements Function2 {
    public final String label;
    public final Modifier modifier;
    public final n1.f textStyle;
    public final int changedFlags;
    public final int modifierFlags;

    public TitleContentLambda(int changedFlags, int modifierFlags, Modifier modifier, n1.f textStyle, String label) {
        super(2);
        this.label = label;
        this.modifier = modifier;
        this.textStyle = textStyle;
        this.changedFlags = changedFlags;
        this.modifierFlags = modifierFlags;
    }

    @Override // tb.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        String label = this.label;
        Modifier modifier = this.modifier;
        n1.f textStyle = this.textStyle;
        AccelerateTabScreenKt.loadImageFromUrl(ad.b_2.H0(this.changedFlags | 1), this.modifierFlags,
            composer, modifier, textStyle, label);
        return Unit.INSTANCE;
    }
}
