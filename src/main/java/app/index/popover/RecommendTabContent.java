/*
 * Card-click handler for the recommend tab. On each ActionRecord it zeroes the offset state and
 * reads the current page index and time value from state. It then delegates to
 * PageJumpHelper.handleCardClick with the page-change callback and three follow-up actions: a
 * FinishActivityAction bound to the view model, a SetFlagTrueAction bound to the visible state,
 * and a ContextFlagDuplicateAction built from the context, switch state and notification-dialog
 * state.
 */
package app.index.popover;

import android.content.Context;

import app.index.ActionRecord;
import app.index.IndexViewModel;
import app.profile3.NotificationDialogState;
import hb.Unit;
import j0.MutableLongState;
import j0.MutableState;
import j0.State;
import tb.Function1;
import ub.Intrinsics;
import ub.Lambda;

public final class RecommendTabContent extends Lambda implements Function1 {
    public final Context $context;
    public final IndexViewModel $viewModel;
    public final Function1<Integer, Unit> $onPageChanged;
    public final MutableLongState $offsetState;
    public final State<Integer> $indexState;
    public final State<Long> $timeState;
    public final MutableState<Boolean> $visibleState;
    public final NotificationDialogState $activityState;
    public final State<Boolean> $switchState;

    public RecommendTabContent(Context context, IndexViewModel indexViewModel, Function1<? super Integer, Unit> function1, MutableLongState mutableLongState, State<Integer> state, State<Long> state2, MutableState<Boolean> mutableState, NotificationDialogState notificationDialogState, State<Boolean> state3) {
        super(1);
        this.$context = context;
        this.$viewModel = indexViewModel;
        this.$onPageChanged = (Function1<Integer, Unit>) function1;
        this.$offsetState = mutableLongState;
        this.$indexState = state;
        this.$timeState = state2;
        this.$visibleState = mutableState;
        this.$activityState = notificationDialogState;
        this.$switchState = state3;
    }

    @Override
    public Object invoke(Object obj) {
        ActionRecord action = (ActionRecord) obj;
        Intrinsics.checkNotNullParameter(action, "c");
        MutableLongState offsetState = this.$offsetState;
        float defaultSpacing = HomeComposables.DefaultSpacing;
        // The offset is reset on every click, before the jump handler runs, whatever that handler
        // then does.
        offsetState.setLongValue(0L);
        PageJumpHelper pageJumpHelper = PageJumpHelper.INSTANCE;
        Context context = this.$context;
        IndexViewModel indexViewModel = this.$viewModel;
        // Index and time are read at click time, and a null value from either state is checked by
        // Intrinsics before unboxing.
        Number access$TodayRecommendTabScreen$lambda$7 = HomeComposables.ListCardsSection$lambda$7(this.$indexState);
        Intrinsics.checkNotNullExpressionValue(access$TodayRecommendTabScreen$lambda$7, "access$TodayRecommendTabScreen$lambda$7(...)");
        int intValue = access$TodayRecommendTabScreen$lambda$7.intValue();
        Number access$TodayRecommendTabScreen$lambda$16 = (Long) this.$timeState.getValue();
        Intrinsics.checkNotNullExpressionValue(access$TodayRecommendTabScreen$lambda$16, "access$TodayRecommendTabScreen$lambda$16(...)");
        long longValue = access$TodayRecommendTabScreen$lambda$16.longValue();
        Function1<Integer, Unit> function1 = this.$onPageChanged;
        // The three actions are created fresh for each click, each holding only the state or view
        // model it needs. They are passed to handleCardClick in that fixed order, after the
        // page-change callback.
        FinishActivityAction finishActivityAction = new FinishActivityAction(indexViewModel);
        SetFlagTrueAction setFlagTrueAction = new SetFlagTrueAction(this.$visibleState);
        Context context2 = this.$context;
        State<Boolean> state = this.$switchState;
        NotificationDialogState notificationDialogState = this.$activityState;
        pageJumpHelper.handleCardClick(context, action, indexViewModel, intValue, longValue, function1, finishActivityAction, setFlagTrueAction, new ContextFlagDuplicateAction(context2, state, notificationDialogState));
        return Unit.INSTANCE;
    }
}
