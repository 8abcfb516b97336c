/*
 * Composable body that draws the recommendation list through HomeComposables.LoadingIndicator. It
 * passes the current items, the blocked flag, an action built from the context, blocked state and
 * UI state, and a toast action. The list gets the default list padding only when it is neither
 * refreshing nor showing the empty blocked content; otherwise the padding is 0.
 */
package app.index.popover;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import app.index.UserProfile;
import app.profile3.NotificationDialogState;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TodayRecommendTabContent6 extends Lambda implements Function2 {
    public final Context $context;
    public final boolean $isRefreshing;
    public final boolean $showEmptyBlockedContent;
    public final NotificationDialogState $uiState;
    public final State<List<UserProfile>> $items$delegate;
    public final State<Boolean> $isBlocked$delegate;

    public TodayRecommendTabContent6(boolean z2, boolean z3, State<? extends List<UserProfile>> state, State<Boolean> state2, Context context, NotificationDialogState notificationDialogState) {
        super(2);
        this.$isRefreshing = z2;
        this.$showEmptyBlockedContent = z3;
        this.$items$delegate = (State<List<UserProfile>>) (State) state;
        this.$isBlocked$delegate = state2;
        this.$context = context;
        this.$uiState = notificationDialogState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer2 = (Composer) obj;
        // When bits 0xb of the changed mask equal 2 and the composer is skipping, the group keeps
        // its previous output. Any other value re-reads both states and redraws.
        if ((((Number) obj2).intValue() & 0xb) != 2 || !composer2.getSkipping()) {
            // Reading the items and the blocked flag inside the body makes this block recompose
            // when either state changes.
            List<UserProfile> items = this.$items$delegate.getValue();
            Intrinsics.checkNotNullExpressionValue(items, "access$TodayRecommendTabScreen$lambda$32(...)");
            Boolean blocked = HomeComposables.readBlockedState(this.$isBlocked$delegate);
            Intrinsics.checkNotNullExpressionValue(blocked, "access$TodayRecommendTabScreen$lambda$21(...)");
            boolean isBlocked = blocked.booleanValue();
            // Example: with isRefreshing and showEmptyBlockedContent both false, the list gets
            // defaultListPadding; if either is true, it gets 0.
            HomeComposables.LoadingIndicator(items, isBlocked, new ContextStateAction(this.$context, (j0.u3_2) this.$isBlocked$delegate, this.$uiState), new ShowSubscribedToastAction(this.$context), null, (!this.$isRefreshing && !this.$showEmptyBlockedContent) ? HomeComposables.defaultListPadding : 0, composer2, 8, 16);
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
