/*
 * Content lambda that reads the current profile list and page index from holder values, builds
 * click and zero-count handlers, and passes everything to HomeComposables.ItemList. The
 * onPageChanged callback is wrapped in a SincereFirstAction kept in the composer's remembered slot
 * and rebuilt only when onPageChanged changes. RecommendItemClick and ZeroCountHandler are created
 * anew on each run. The constructor stores nineteen captures, and invoke only reads them.
 */
package app.index.popover;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import app.index.HalfscreenVipViewModel;
import app.index.IndexViewModel;
import app.index.UserProfile;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RecommendTabContent2 extends Lambda implements Function2 {
    public final Function3<UserProfile, Integer, RecommendEvent, Unit> onPageChanged;
    public final Function1<UserProfile, Unit> onItemClick;
    public final Function1<UserProfile, Unit> onItemLongClick;
    public final j0.u3_2<List<UserProfile>> items;
    public final j0.u3_2<Integer> pageIndex;
    public final Context context;
    public final IndexViewModel profile;
    public final boolean isRefreshing;
    public final long[] idsA;
    public final long[] idsB;
    public final long[] idsC;
    public final j0.u3_2<List<UserProfile>> listA;
    public final j0.u3_2<Integer> countA;
    public final MutableState<Boolean> expanded;
    public final j0.u3_2<List<UserProfile>> listB;
    public final HalfscreenVipViewModel config;
    public final j0.u3_2<Integer> countB;
    public final MutableState<Boolean> enabled;
    public final j0.v1_2 state;

    /**
     * The constructor takes raw types in an order different from the field order, so callers must
     * follow this parameter list: context, state, expanded, enabled, then the holders, view
     * models, callbacks, flag and id arrays.
     */
    public RecommendTabContent2(Context context, j0.v1_2 state, MutableState expanded, MutableState enabled, j0.u3_2 items, j0.u3_2 pageIndex, j0.u3_2 listA, j0.u3_2 countA, j0.u3_2 listB, j0.u3_2 countB, HalfscreenVipViewModel config, IndexViewModel profile, Function1 onItemClick, Function1 onItemLongClick, Function3 onPageChanged, boolean isRefreshing, long[] idsA, long[] idsB, long[] idsC) {
        super(2);
        this.onPageChanged = (Function3<UserProfile, Integer, RecommendEvent, Unit>) onPageChanged;
        this.onItemClick = (Function1<UserProfile, Unit>) onItemClick;
        this.onItemLongClick = (Function1<UserProfile, Unit>) onItemLongClick;
        this.items = items;
        this.pageIndex = pageIndex;
        this.context = context;
        this.profile = profile;
        this.isRefreshing = isRefreshing;
        this.idsA = idsA;
        this.idsB = idsB;
        this.idsC = idsC;
        this.listA = listA;
        this.countA = countA;
        this.expanded = expanded;
        this.listB = listB;
        this.config = config;
        this.countB = countB;
        this.enabled = enabled;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            j0.f0_2.b composerKey = j0.f0_2.a_5;
            // readListState and readIntState read the current values of items and pageIndex; the
            // not-null checks throw if either returns null, before any handler is built.
            List list = HomeComposables.readListState(this.items);
            Intrinsics.checkNotNullExpressionValue(list, "access$TodayRecommendTabScreen$lambda$31(...)");
            Number number = HomeComposables.readIntState(this.pageIndex);
            Intrinsics.checkNotNullExpressionValue(number, "access$TodayRecommendTabScreen$lambda$15(...)");
            int intValue = number.intValue();
            // RecommendItemClick gets the context, view model, refresh flag, the three id arrays
            // and five holders, and pageIndex is passed as the holder itself alongside the
            // intValue read above.
            RecommendItemClick recommendItemClick = new RecommendItemClick(this.context, this.profile, this.isRefreshing, this.idsA, this.idsB, this.idsC, (j0.State) this.listA, (j0.State) this.countA, (j0.MutableState) this.expanded, (j0.State) this.pageIndex, (j0.State) this.listB);
            // The replaceable group with key 994026118 brackets the remember logic so the
            // remembered slot keeps a stable position in the composition; endReplaceableGroup must
            // follow on both paths.
            composer.startReplaceableGroup(994026118);
            boolean changed = composer.changed(this.onPageChanged);
            Function3<UserProfile, Integer, RecommendEvent, Unit> function3 = this.onPageChanged;
            Object remembered = composer.rememberedValue();
            // A new SincereFirstAction is made when the slot is empty on first composition or when
            // onPageChanged differs from last time; otherwise the stored one is reused, so
            // ItemList keeps receiving the same callback object.
            if (changed || remembered == Composer.Companion.getEmpty()) {
                remembered = new SincereFirstAction((tb.Function3) function3);
                composer.updateRememberedValue(remembered);
            }
            Function1 sincereFirst = (Function1) remembered;
            composer.endReplaceableGroup();
            // ItemList reads its arguments by position: the click handler goes where
            // ItemListContent passes onSelect, sincereFirst where it passes onDelete,
            // ZeroCountHandler where it passes onEdit, and onItemClick where it passes onFavorite.
            // state.a() fills the selected user id and onItemLongClick comes last, with a null
            // modifier and flags 8 and 256.
            HomeComposables.ItemList(list, intValue, recommendItemClick, sincereFirst, new ZeroCountHandler(this.config, (j0.State) this.countB, (j0.MutableState) this.enabled), this.onItemClick, this.state.a(), this.onItemLongClick, null, composer, 8, 256);
        }
        return Unit.INSTANCE;
    }
}
