/*
 * Item body called with a z.f receiver, an index, a composer and flags. It reads the ActivityItem
 * at that index from the u3_2 list state and renders it with MatchmakingScreensKt.ActivityCard,
 * attaching an OpenLinkAction for the same index as the click handler.
 */
package app.matchmaking;

import android.content.Context;
import androidx.compose.material3.e4_2;
import app.activity.ActivityItem;
import j0.f0_2;
import j0.f0_2$b;
import j0.u3_2;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LinkItemsContentLambda extends Lambda implements Function4 {
    public final u3_2<List<ActivityItem>> links;
    public final Context context;
    public final Function1<String, Unit> onUrlClick;

    public LinkItemsContentLambda(Context context, u3_2 links, Function1 onUrlClick) {
        super(4);
        this.links = links;
        this.context = context;
        this.onUrlClick = onUrlClick;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        z.f items = (z.f) p1;
        int i = ((Number) p2).intValue();
        j0.j_2 composer = (j0.j_2) p3;
        int i2 = ((Number) p4).intValue();
        int i3;
        Intrinsics.checkNotNullParameter(items, "$this$items");
        // Record whether the index changed when the caller has not already done so.
        if ((i2 & 0x70) == 0) {
            // With i2 = 0, composer.i(i) returning true gives i3 = 32, while false gives 16.
            i3 = i2 | (composer.i(i) ? 32 : 16);
        } else {
            i3 = i2;
        }
        // With i3 = 16 and no other bits, 16 & 0x2d1 is 16, not 144, so the card is emitted rather
        // than skipped.
        if ((i3 & 0x2d1) == 144 && composer.s()) {
            composer.z();
        } else {
            f0_2$b marker = f0_2.a_5;
            // The state is read when this runs, so the card shows the list as it is then; an index
            // past the list's end makes get throw.
            ActivityItem activityItem = this.links.getValue().get(i);
            // True only for the index equal to what e4_2.N returns for the current list; this
            // boolean is passed as ActivityCard's second argument.
            boolean isLast = i == e4_2.N(this.links.getValue());
            // OpenLinkAction receives the state rather than the item, so it looks the item up
            // again when clicked.
            MatchmakingScreensKt.ActivityCard(activityItem, isLast, new OpenLinkAction(this.context, i, this.onUrlClick, this.links), composer, 0);
        }
        return Unit.INSTANCE;
    }
}
