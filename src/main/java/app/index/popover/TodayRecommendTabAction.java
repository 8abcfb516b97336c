/*
 * Handles a tap on the today-recommend tab. It reads whether the device is online, the current tab
 * index and a session value, then picks one path. Offline shows a toast. A nonzero session value
 * runs a reset action on that state. Otherwise it refreshes through the view model and either
 * opens the history-recommend screen for tab 6 or sets the loading flag. All three helper actions
 * are built on every invoke, but only the chosen ones run.
 */
package app.index.popover;

import android.content.Context;

import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import app.index.IndexViewModel;
import com.telnetec.perfectmatch.ui.pageModule.historyRecommend.HistoryRecommendActivity;
import toast.ToastHelper;
import uni.app.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TodayRecommendTabAction extends Lambda implements Function0 {
    public final Context $context;
    public final State<Boolean> $isOnline$delegate;
    public final State<Integer> $tabIndex$delegate;
    public final IndexViewModel $indexViewModel;
    public final MutableState<Boolean> $isLoading$delegate;
    public final MutableLongState $userSession$delegate;

    public TodayRecommendTabAction(Context context, State<Boolean> state, State<Integer> state2, MutableLongState mutableLongState, MutableState<Boolean> mutableState, IndexViewModel indexViewModel) {
        super(0);
        this.$context = context;
        this.$isOnline$delegate = state;
        this.$tabIndex$delegate = state2;
        this.$userSession$delegate = mutableLongState;
        this.$isLoading$delegate = mutableState;
        this.$indexViewModel = indexViewModel;
    }

    @Override
    public final Object invoke() {
        Context context = this.$context;
        // All three values are read at tap time, so the chosen path reflects the latest state.
        Boolean bool = HomeComposables.readOnlineState(this.$isOnline$delegate);
        Intrinsics.checkNotNullExpressionValue(bool, "access$TodayRecommendTabScreen$lambda$8(...)");
        boolean z3 = bool.booleanValue();
        Number bool2 = HomeComposables.readTabIndex(this.$tabIndex$delegate);
        Intrinsics.checkNotNullExpressionValue(bool2, "access$TodayRecommendTabScreen$lambda$6(...)");
        int tabIndexId = bool2.intValue();
        long l = this.$userSession$delegate.getLongValue();
        ResetScrollAction resetAction = new ResetScrollAction((j0.v1_2) this.$userSession$delegate);
        SetFlagTrueAction2 setLoadingAction = new SetFlagTrueAction2((j0.w1_2<Boolean>) this.$isLoading$delegate);
        RefreshAction refreshAction = new RefreshAction(this.$indexViewModel);
        Intrinsics.checkNotNullParameter(context, "context");
        // Online status is checked first, so offline taps never touch the session, loading or
        // view-model state.
        if (!z3) {
            ToastHelper.show(context, context.getString(R.string.offline_message));
         } else  if (l != 0) {
            resetAction.invoke();
         } else {
            // In this branch the refresh always runs before either navigation or the loading flag.
            refreshAction.invoke();
            if (tabIndexId == 6) {
                int i2 = HistoryRecommendActivity.DEFAULT_TAB;
                HistoryRecommendActivity.HistoryRecommendNavigator.start(context);
             } else {
                setLoadingAction.invoke();
             }
         }
        return Unit.INSTANCE;
    }
}
