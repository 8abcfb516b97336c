/*
 * Renders a notice for the item scope passed in. Its invoke calls
 * MessageTabScreenKt.showSwindleTip, visible only when $visibleState, $hasItems$delegate and
 * $hasUnread$delegate all hold true, with an OpenGuideAction on the stored context as its action.
 * Q unboxes the Integer and delegates.
 */
package app.profile3;

import android.content.Context;

public final class NoticeVisibilityLambda extends ub.j_2 implements tb.q_2<z.f, j0.j_2, Integer, hb.o_2> {
    public final Context $context;
    public final j0.u3_2<Boolean> $hasItems$delegate;
    public final j0.u3_2<Boolean> $hasUnread$delegate;
    public final j0.u3_2<Boolean> $visibleState;

    public NoticeVisibilityLambda(j0.u3_2<Boolean> visibleState, j0.u3_2<Boolean> hasItems, j0.u3_2<Boolean> hasUnread, Context context) {
        super(3);
        this.$visibleState = visibleState;
        this.$hasItems$delegate = hasItems;
        this.$hasUnread$delegate = hasUnread;
        this.$context = context;
    }


    public final void invoke(z.f item, j0.j_2 composer, int changed) {
        // changed = 16 gives 16 & 81 = 16, which allows the skip when composer.s() is true;
        // changed = 80 gives 80, not 16, so the call runs.
        if ((changed & 81) == 16 && composer.s()) {
            composer.z();
        } else {
            // With visible true, items true and unread false, the first argument is false. &&
            // stops at the first false, so the later holders are not read in that case.
            MessageTabScreenKt.showSwindleTip(this.$visibleState.getValue().booleanValue() && this.$hasItems$delegate.getValue().booleanValue() && this.$hasUnread$delegate.getValue().booleanValue(), new OpenGuideAction(this.$context), composer, 0);
        }
    }

    @Override
    public hb.o_2 Q(z.f lazyItemScope, j0.j_2 composer, Integer changed) {
        invoke(lazyItemScope, composer, changed.intValue());
        return hb.o_2.a;
    }
}
