/*
 * Captured call that reruns MatchmakingScreensKt.ActivityCard with the item, selection flag, click
 * callback and flags it was built with, taking the composer as invoke's first argument.
 */
package app.matchmaking;

import app.activity.ActivityItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class CardContentLambda extends Lambda implements Function2 {
    /**
     * Flags from the original call; invoke ORs in 1 and passes the result through ad.b_2.H0 rather
     * than using them raw.
     */
    public final int flags;
    public final ActivityItem item;
    public final boolean isSelected;
    public final Function0<Unit> onClick;

    public CardContentLambda(ActivityItem activityItem, boolean isSelected, Function0<Unit> function0, int flags) {
        super(2);
        this.item = activityItem;
        this.isSelected = isSelected;
        this.onClick = function0;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        j0.j_2 composer = (j0.j_2) p1;
        ((Number) p2).intValue();
        // The second invoke argument is unboxed and dropped; for example stored flags 6 reach
        // ad.b_2.H0 as 7.
        MatchmakingScreensKt.ActivityCard(this.item, this.isSelected, this.onClick, composer, ad.b_2.H0(this.flags | 1));
        return Unit.INSTANCE;
    }
}
