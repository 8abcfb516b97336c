/*
 * Item body that takes a z.f receiver, a composer and flags. It renders
 * MatchmakingScreensKt.ActivityContent from two u3_2 list states and then
 * MatchmakingScreensKt.TitleBanner, unless the flag test lets composer.z() take over.
 */
package app.matchmaking;

import accelerate.AccelerateBanner;
import android.content.Context;
import j0.f0_2;
import j0.f0_2$b;
import j0.u3_2;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ShareListContentLambda extends Lambda implements Function3 {
    public final float $spacing;
    public final u3_2<List<AccelerateBanner>> $itemsState;
    public final u3_2<List<AccelerateBanner>> $selectedState;
    public final Context $context;

    /**
     * Parameters come in as spacing, context, then the items state and the selected state, an
     * order that differs from the field declarations.
     */
    public ShareListContentLambda(float f, Context context, u3_2 state, u3_2 state2) {
        super(3);
        this.$spacing = f;
        this.$itemsState = state;
        this.$selectedState = state2;
        this.$context = context;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        z.f item = (z.f) p1;
        j0.j_2 composer = (j0.j_2) p2;
        int i = ((Number) p3).intValue();
        Intrinsics.checkNotNullParameter(item, "$this$item");
        if ((i & 0x51) == 16 && composer.s()) {
            composer.z();
        } else {
            f0_2$b marker = f0_2.a_5;
            // Both states are read here, so the content reflects their values at this composition;
            // clicks go to a fresh ShareItemAction over the captured Context, and 576 is passed as
            // given.
            MatchmakingScreensKt.ActivityContent(this.$spacing, this.$itemsState.getValue(), this.$selectedState.getValue(), new ShareItemAction(this.$context), composer, 576);
            // Called after ActivityContent within the same item, with flags 0.
            MatchmakingScreensKt.TitleBanner(composer, 0);
        }
        return Unit.INSTANCE;
    }
}
