/*
 * Captured call that reruns MatchmakingScreensKt.NetworkImage with a stored modifier, n1.f style,
 * text and two flag ints.
 */
package app.matchmaking;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class TextContentLambda extends Lambda implements Function2 {
    public final int flags;
    public final int flags2;
    public final v0.f modifier;
    public final n1.f style;
    public final String text;

    /**
     * Takes the ints first and text last, while NetworkImage is later called in the order flags,
     * flags2, composer, modifier, style, text.
     */
    public TextContentLambda(int i, int i2, v0.f modifier, n1.f style, String str) {
        super(2);
        this.text = str;
        this.modifier = modifier;
        this.style = style;
        this.flags = i;
        this.flags2 = i2;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        j0.j_2 composer = (j0.j_2) p1;
        ((Number) p2).intValue();
        // flags gains its lowest bit before ad.b_2.H0, for example 4 becomes 5; flags2 is passed
        // unchanged.
        MatchmakingScreensKt.NetworkImage(ad.b_2.H0(this.flags | 1), this.flags2, composer, this.modifier, this.style, this.text);
        return Unit.INSTANCE;
    }
}
