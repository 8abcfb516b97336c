/*
 * Click handler for an ActionRecord: it resets a long state to 0, reads the current page index and
 * a stored timestamp, and passes them with the context, the view model and the tab callback to
 * PageJumpHelper.handleCardClick. Three follow-up actions are built fresh on each call from the
 * stored states: a forced refresh on the view model, an action that sets expandedState, and one
 * that gets the context, loadingState and the NotificationDialogState.
 */
package app.index.popover;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import ub.Lambda;

import app.index.ActionRecord;
import app.index.IndexViewModel;
import app.profile3.NotificationDialogState;

public final class TodayRecommendTabInit extends Lambda implements Function1<ActionRecord, Unit> {
    public final j0.w1_2<Boolean> expandedState;
    public final IndexViewModel repository;
    public final j0.v1_2 scrollState;
    public final j0.u3_2<Long> timestamp;

    /**
     * State arguments map by position: state to pageIndex, state2 to timestamp, mutableState to
     * expandedState and state3 to loadingState; the long state becomes scrollState.
     */
    public TodayRecommendTabInit(Context context, IndexViewModel indexViewModel, Function1<? super Integer, Unit> function1, j0.v1_2 mutableLongState, j0.u3_2<Integer> state, j0.u3_2<Long> state2, j0.w1_2<Boolean> mutableState, NotificationDialogState notificationDialogState, j0.u3_2<Boolean> state3) {
        super(1);
        this.context = context;
        this.repository = indexViewModel;
        this.onTabSelect = (Function1<Integer, Unit>) function1;
        this.scrollState = mutableLongState;
        this.pageIndex = state;
        this.timestamp = state2;
        this.expandedState = mutableState;
        this.analytics = notificationDialogState;
        this.loadingState = state3;
    }

    public final j0.u3_2<Boolean> loadingState;
    public final NotificationDialogState analytics;
    public final Context context;
    public final Function1<Integer, Unit> onTabSelect;
    public final j0.u3_2<Integer> pageIndex;

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(ActionRecord actionRecord) {
        ActionRecord c = actionRecord;
        Intrinsics.checkNotNullParameter(c, "c");
        // Reset before handleCardClick, so anything that call triggers already sees 0.
        this.scrollState.r(0L);
        Context context = this.context;
        IndexViewModel indexViewModel = this.repository;
        // Read through HomeComposables.readPageIndex; a null value throws NullPointerException
        // from the check below.
        Number currentKey = HomeComposables.readPageIndex(this.pageIndex);
        Intrinsics.checkNotNullExpressionValue(currentKey, "access$TodayRecommendTabScreen$lambda$7(...)");
        int currentPage = currentKey.intValue();
        // A null timestamp also throws here; otherwise it is unboxed and passed on as clickTime.
        Number timestamp = (Long) this.timestamp.getValue();
        Intrinsics.checkNotNullExpressionValue(timestamp, "access$TodayRecommendTabScreen$lambda$16(...)");
        long clickTime = timestamp.longValue();
        Function1<Integer, Unit> function1 = this.onTabSelect;
        IndexViewModel repository = this.repository;
        // The view model is passed twice, directly and inside ForceRefreshAction, so both
        // arguments refer to the same object.
        PageJumpHelper.handleCardClick(context, c, indexViewModel, currentPage, clickTime, function1, new ForceRefreshAction(repository), new SetFlagTrueAction3(this.expandedState), new ContextActionLambda(this.context, this.loadingState, this.analytics));
        return Unit.INSTANCE;
    }
}
