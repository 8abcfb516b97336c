/*
 * Captured call that reruns MatchmakingScreensKt.BackTopBar with the stored modifier, click
 * callback and two flag ints, taking the composer from invoke.
 */
package app.matchmaking;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ImageContentLambda extends Lambda implements Function2 {
    public final v0.f modifier;
    public final Function0 onClick;
    public final int flags;
    public final int flags2;

    /**
     * Constructor takes the two ints first and the modifier and callback last, an order that
     * differs from how the fields are declared.
     */
    public ImageContentLambda(int i, int i2, v0.f modifier, Function0 function0) {
        super(2);
        this.modifier = modifier;
        this.onClick = function0;
        this.flags = i;
        this.flags2 = i2;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        j0.j_2 composer = (j0.j_2) p1;
        ((Number) p2).intValue();
        // Only the first flags value is ORed with 1 and passed through ad.b_2.H0, for example 2
        // becomes 3; flags2 goes through unchanged.
        int changedFlags = ad.b_2.H0(this.flags | 1);
        Function0 function0 = this.onClick;
        MatchmakingScreensKt.BackTopBar(changedFlags, this.flags2, composer, this.modifier, function0);
        return Unit.INSTANCE;
    }
}
