/*
 * Recomposition lambda that calls IndexSatisfactionOverlayKt.RemoteImage again with the captured
 * text, modifier and two flag ints, so the call can be repeated with the same arguments.
 */
package app.index.popover;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class TextContent extends Lambda implements Function2 {
    public final int $$changed;
    public final int $$changed1;
    public final v0.f $modifier;
    public final String $text;

    public TextContent(int changed, int changed1, v0.f modifier, String text) {
        super(2);
        this.$text = text;
        this.$modifier = modifier;
        this.$$changed = changed;
        this.$$changed1 = changed1;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        String str = this.$text;
        v0.f modifier = this.$modifier;
        // RemoteImage takes the flags first: $$changed with bit 0 set through ad.b_2.H0, then
        // $$changed1 unchanged, then the composer and modifier, with the text last.
        IndexSatisfactionOverlayKt.RemoteImage(ad.b_2.H0(this.$$changed | 1), this.$$changed1, composer, modifier, str);
        return Unit.INSTANCE;
    }
}
