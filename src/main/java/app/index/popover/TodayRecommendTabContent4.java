/*
 * Composes the today-recommend tab. Each pass reads the profile list, recommend list, column count
 * and selected index from their states and null-checks each. It then calls
 * HomeComposables.todayRecommendTabScreen with them, the scroll state's value, a click handler, an
 * exposure handler and the click, long-click and refresh callbacks. The click handler is rebuilt
 * on every pass from the captured context, view model, padding arrays and states. The exposure
 * handler is remembered in a replaceable group and rebuilt only when itemContent changes.
 */
package app.index.popover;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import app.index.IndexViewModel;
import app.index.RecommendItem;
import app.index.UserProfile;
import j0.f0_2$b;
import j0.v1_2;
import j0.w1_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class TodayRecommendTabContent4 extends Lambda implements Function2 {
    public final Function2<UserProfile, Integer, Unit> itemContent;
    public final Function1<UserProfile, Unit> onItemClick;
    public final Function1<UserProfile, Unit> onItemLongClick;
    public final Function0<Unit> onRefresh;
    public final State<List<UserProfile>> itemsState;
    public final State<List<RecommendItem>> recommendState;
    public final State<Integer> columnCount;
    public final Context context;
    public final IndexViewModel config;
    public final boolean isGridMode;
    public final long[] leftPadding;
    public final long[] topPadding;
    public final long[] bottomPadding;
    public final State<List<UserProfile>> itemsSource;
    public final w1_2<Boolean> loadingState;
    public final State<Integer> selectedIndex;
    public final State<List<UserProfile>> headerItems;
    public final v1_2 scrollState;

    /**
     * Eighteen arguments bound by position, with state to state6 going in turn to itemsState,
     * recommendState, columnCount, itemsSource, selectedIndex and headerItems. The State
     * parameters are untyped, so a swap compiles and fails only when read, or silently reads the
     * wrong data.
     */
    public TodayRecommendTabContent4(Context context, v1_2 scrollState, w1_2 mutableState, State state, State state2, State state3, State state4, State state5, State state6, IndexViewModel indexViewModel, Function0 function0, Function1 function1, Function1 function12, Function2 function2, boolean z, long[] leftPadding, long[] topPadding, long[] bottomPadding) {
        super(2);
        this.itemContent = function2;
        this.onItemClick = function1;
        this.onItemLongClick = function12;
        this.onRefresh = function0;
        this.itemsState = state;
        this.recommendState = state2;
        this.columnCount = state3;
        this.context = context;
        this.config = indexViewModel;
        this.isGridMode = z;
        this.leftPadding = leftPadding;
        this.topPadding = topPadding;
        this.bottomPadding = bottomPadding;
        this.itemsSource = state4;
        this.loadingState = mutableState;
        this.selectedIndex = state5;
        this.headerItems = state6;
        this.scrollState = scrollState;
    }

    public final void invoke(Composer composer, int i) {
        // Returns early only when the flag bits under mask 11 equal 2 and the composer permits
        // skipping.
        if ((i & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        f0_2$b traceMarker = j0.f0_2.a_5;
        // Each of the four state reads below throws NullPointerException with its message text if
        // the value is null, so all must be set before this tab composes.
        List items = HomeComposables.readRecommendList(itemsState);
        Intrinsics.checkNotNullExpressionValue(items, "access$TodayRecommendTabScreen$lambda$44(...)");
        List<RecommendItem> exposureIds = recommendState.getValue();
        Intrinsics.checkNotNullExpressionValue(exposureIds, "access$TodayRecommendTabScreen$lambda$29(...)");
        Number columnNumber = HomeComposables.readColumnCount(columnCount);
        Intrinsics.checkNotNullExpressionValue(columnNumber, "access$TodayRecommendTabScreen$lambda$6(...)");
        int columns = columnNumber.intValue();
        Modifier modifier = a1.i_2.H(Modifier.Companion, 0.0f, HomeComposables.responsiveDp(38, composer), 0.0f, 0.0f, 13);
        // Allocated fresh on every pass, unlike the exposure handler remembered below.
        UserItemClickWithStatsHandler userItemClickHandler = new UserItemClickWithStatsHandler(context, config, isGridMode, leftPadding, topPadding, bottomPadding, itemsSource, columnCount, loadingState, selectedIndex, headerItems);
        // This start and the endReplaceableGroup below must stay paired; removing either
        // unbalances the composer's groups.
        composer.startReplaceableGroup(993751137);
        boolean composerModified = composer.changed(itemContent);
        Function2<UserProfile, Integer, Unit> userExposureHandler = itemContent;
        Object nestedItemContent = composer.rememberedValue();
        // Reuse the remembered handler unless the item content callback changed
        if (composerModified || nestedItemContent == Composer.Companion.getEmpty()) {
            nestedItemContent = new UserExposureHandler(userExposureHandler);
            composer.updateRememberedValue(nestedItemContent);
        }
        // The remembered value is cast to Function1, so anything else stored in this slot would
        // throw ClassCastException.
        Function1 nestedItemContent2 = (Function1) nestedItemContent;
        composer.endReplaceableGroup();
        Function1<UserProfile, Unit> function1 = onItemClick;
        Number selected = HomeComposables.readInt(selectedIndex);
        Intrinsics.checkNotNullExpressionValue(selected, "access$TodayRecommendTabScreen$lambda$15(...)");
        // scrollState.a() is evaluated on each pass and its result passed through; 72, 0 and 0 are
        // the trailing integer arguments.
        HomeComposables.todayRecommendTabScreen(items, exposureIds, columns,
                modifier,
                userItemClickHandler,
                nestedItemContent2, function1, selected.intValue(), scrollState.a(),
                onItemLongClick, onRefresh, composer, 72, 0, 0);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        invoke((Composer) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
    }
}
