/*
 * Item body that renders HomeComposables.RecommendSection only when
 * HomeComposables.getRecommendUsers returns a non-empty collection; otherwise it emits nothing.
 * All nineteen captured values are forwarded unchanged, in constructor order, into a
 * RecommendTabContent2. q0.b_2.b wraps that object under key 794429077 before it is passed to
 * RecommendSection.
 */
package app.index.popover;

import android.content.Context;

import app.index.HalfscreenVipViewModel;
import app.index.IndexViewModel;
import app.index.UserProfile;

import java.util.Collection;
import java.util.List;

public final class TodayRecommendListLambda extends ub.j_2 implements tb.q_2 {
    public final j0.u3_2<List<UserProfile>> recommendListState;
    public final tb.q_2<UserProfile, Integer, RecommendEvent, hb.o_2> itemContent;
    public final tb.l_2<UserProfile, hb.o_2> onCardClick;
    public final tb.l_2<UserProfile, hb.o_2> onActionClick;
    public final j0.u3_2<Integer> currentIndexState;
    public final Context context;
    public final IndexViewModel userInfo;
    public final boolean hasNotifications;
    /**
     * priceIndexes, dateIndexes and tagIndexes keep the array references passed in, so later
     * writes by the caller to those arrays show through here.
     */
    public final long[] priceIndexes;
    public final long[] dateIndexes;
    public final long[] tagIndexes;
    public final j0.u3_2<List<UserProfile>> lockedList;
    public final j0.u3_2<Integer> selectedIndexState;
    public final j0.w1_2<Boolean> showSheetState;
    public final j0.u3_2<List<UserProfile>> recommendList;
    public final HalfscreenVipViewModel matchInfo;
    public final j0.u3_2<Integer> countState;
    public final j0.w1_2<Boolean> vipState;
    public final j0.v1_2 viewModelState;

    public TodayRecommendListLambda(Context context, j0.v1_2 viewModelState, j0.w1_2 showSheetState, j0.w1_2 vipState, j0.u3_2 recommendListState, j0.u3_2 currentIndexState, j0.u3_2 lockedList, j0.u3_2 selectedIndexState, j0.u3_2 recommendList, j0.u3_2 countState, HalfscreenVipViewModel matchInfo, IndexViewModel userInfo, tb.l_2 onCardClick, tb.l_2 onActionClick, tb.q_2 itemContent, boolean hasNotifications, long[] priceIndexes, long[] dateIndexes, long[] tagIndexes) {
        super(3);
        this.recommendListState = recommendListState;
        this.itemContent = itemContent;
        this.onCardClick = onCardClick;
        this.onActionClick = onActionClick;
        this.currentIndexState = currentIndexState;
        this.context = context;
        this.userInfo = userInfo;
        this.hasNotifications = hasNotifications;
        this.priceIndexes = priceIndexes;
        this.dateIndexes = dateIndexes;
        this.tagIndexes = tagIndexes;
        this.lockedList = lockedList;
        this.selectedIndexState = selectedIndexState;
        this.showSheetState = showSheetState;
        this.recommendList = recommendList;
        this.matchInfo = matchInfo;
        this.countState = countState;
        this.vipState = vipState;
        this.viewModelState = viewModelState;
    }

    @Override
    public final Object Q(Object o1, Object o2, Object o3) {
        z.f item = (z.f) o1;
        j0.j_2 composer = (j0.j_2) o2;
        int changed = ((Number) o3).intValue();
        ub.i_2.e(item, "$this$item");
        // The flags are masked with 0x51. When the result is 16 and composer.s() is true, only
        // composer.z() runs. For example, 16 gives 16, while 17 gives 17 and takes the render
        // path.
        if ((changed & 0x51) == 16 && composer.s()) {
            composer.z();
        } else {
            j0.f0_2$b composerKey = j0.f0_2.a_5;
            Collection collection = HomeComposables.getRecommendUsers(this.recommendListState);
            ub.i_2.d(collection, "access$TodayRecommendTabScreen$lambda$31(...)");
            // With an empty list, no RecommendTabContent2 is built and none of the captured states
            // or callbacks are handed on.
            if (!collection.isEmpty()) {
                HomeComposables.RecommendSection(q0.b_2.b(composer, 794429077, new RecommendTabContent2(this.context, this.viewModelState, this.showSheetState, this.vipState, this.recommendListState, this.currentIndexState, this.lockedList, this.selectedIndexState, this.recommendList, this.countState, this.matchInfo, this.userInfo, this.onCardClick, this.onActionClick, this.itemContent, this.hasNotifications, this.priceIndexes, this.dateIndexes, this.tagIndexes)),
                        composer, 6);
            }
        }
        return hb.o_2.a;
    }
}
