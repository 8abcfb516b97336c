/*
 * Runs on a click and opens the basic-info screen. It reads the current tab index and selected
 * index from two Compose states at that moment and starts the screen with the selected index and
 * the source tag "index". Tab values below 2 do nothing. Tab 2 starts the screen without a tab
 * argument, and higher tabs pass their tab index through. Reading the states inside invoke, not in
 * the constructor, means each click sees the latest values.
 */
package app.index.popover;

import android.content.Context;

import androidx.compose.runtime.State;

import com.telnetec.perfectmatch.ui.basicInfo.BasicInfoActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BasicInfoJumpAction extends Lambda implements Function0 {
    public final Context $context;
    public final State<Integer> $selectedIndex$delegate;
    public final State<Integer> $tabIndex$delegate;

    /**
     * The second argument is the tab-index state and the third is the selected-index state, which
     * is not the order the fields are declared in.
     */
    public BasicInfoJumpAction(Context context, State<Integer> state, State<Integer> state2) {
        super(0);
        this.$context = context;
        this.$tabIndex$delegate = state;
        this.$selectedIndex$delegate = state2;
    }

    @Override
    public final Object invoke() {
        Context context = this.$context;
        State<Integer> state = this.$tabIndex$delegate;
        Number bool = (Integer) state.getValue();
        Intrinsics.checkNotNullExpressionValue(bool, "access$TodayRecommendTabScreen$lambda$25(...)");
        int tabIndexId = bool.intValue();
        State<Integer> state2 = this.$selectedIndex$delegate;
        Number bool2 = HomeComposables.readSelectedIndex(state2);
        Intrinsics.checkNotNullExpressionValue(bool2, "access$TodayRecommendTabScreen$lambda$7(...)");
        int currentIndex = bool2.intValue();
        Intrinsics.checkNotNullParameter(context, "context");
        // Example: tab 1 returns Unit without navigating, tab 2 takes the first branch, and tab 3
        // passes 3 as the tab argument.
        if (tabIndexId >= 2) {
            if (tabIndexId == 2) {
                int i2 = BasicInfoActivity.DEFAULT_FLAG;
                BasicInfoActivity.IntentHelper.start(context, currentIndex, "index", null, null, true, null, null, 472);
             } else {
                int i3 = BasicInfoActivity.DEFAULT_FLAG;
                BasicInfoActivity.IntentHelper.start(context, currentIndex, "index", null, tabIndexId, true, null, null, 456);
             }
         }
        return Unit.INSTANCE;
    }
}
