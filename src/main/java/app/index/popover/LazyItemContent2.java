/*
 * Lazy-list item content that passes nine captured values into a new TodayRecommendContent each
 * time it composes. It wraps that object with q0.b_2.b under a fixed key and hands the result to
 * HomeComposables.itemContainer. The states are passed through unread, so they are only read
 * later, inside TodayRecommendContent's own composition.
 */
package app.index.popover;

import android.content.Context;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import app.index.IndexViewModel;
import app.index.UserProfile;
import j0.f0_2$b;
import j0.w1_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class LazyItemContent2 extends Lambda implements Function3 {
    public final State<List<UserProfile>> itemsState;
    public final Context context;
    public final IndexViewModel config;
    public final boolean isGridMode;
    public final State<List<UserProfile>> itemsSource;
    public final State<Integer> columnCount;
    public final w1_2<Boolean> loadingState;
    public final State<Integer> selectedIndex;
    public final State<Boolean> onItemsChanged;

    /**
     * Same order as TodayRecommendContent's constructor, to which every value is forwarded
     * unchanged. Several parameters share the State type, so swapping two of them would still
     * compile.
     */
    public LazyItemContent2(State<? extends List<UserProfile>> itemsState, Context context, IndexViewModel config,
                            boolean isGridMode, State<? extends List<UserProfile>> itemsSource, State<Integer> columnCount,
                            w1_2<Boolean> loadingState, State<Integer> selectedIndex, State<Boolean> onItemsChanged) {
        super(3);
        this.itemsState = (State<List<UserProfile>>) (State) itemsState;
        this.context = context;
        this.config = config;
        this.isGridMode = isGridMode;
        this.itemsSource = (State<List<UserProfile>>) (State) itemsSource;
        this.columnCount = columnCount;
        this.loadingState = loadingState;
        this.selectedIndex = selectedIndex;
        this.onItemsChanged = onItemsChanged;
    }

    public final void invoke(LazyItemScope lazyItemScope, Composer composer, int num) {
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        // Returns early only when the flag bits under mask 81 equal 16 and the composer allows
        // skipping; otherwise the container is rebuilt.
        if ((num & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        f0_2$b traceMarker = j0.f0_2.a_5;
        // A new TodayRecommendContent is allocated on every pass that reaches this call, wrapped
        // under key 1070643513, and 6 is passed as itemContainer's flag argument.
        HomeComposables.itemContainer(
                q0.b_2.b(composer, 1070643513,
                        new TodayRecommendContent(this.itemsState, this.context, this.config,
                                this.isGridMode, this.itemsSource, this.columnCount,
                                this.loadingState, this.selectedIndex, this.onItemsChanged)
                ),
                composer, 6
        );
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        invoke((LazyItemScope) p1, (Composer) p2, ((Number) p3).intValue());
        return Unit.INSTANCE;
    }
}
