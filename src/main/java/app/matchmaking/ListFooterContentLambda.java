/*
 * Captured call that reruns MatchmakingScreensKt.TitleBanner with the composer from invoke and its
 * stored flags.
 */
package app.matchmaking;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ListFooterContentLambda extends Lambda implements Function2 {
    public final int flags;

    public ListFooterContentLambda(int flags) {
        super(2);
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        j0.j_2 composer = (j0.j_2) p1;
        ((Number) p2).intValue();
        // For example, stored flags 0 reach ad.b_2.H0 as 1.
        MatchmakingScreensKt.TitleBanner(composer, ad.b_2.H0(this.flags | 1));
        return Unit.INSTANCE;
    }
}
