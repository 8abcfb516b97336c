/*
 * Click handler for a recommendation card. Every click is first tracked with the current list size
 * and the card's picture. When the selected-index state reads -2, it only calls
 * ListCardsSection$lambda$6 with the visible state and true. Otherwise it notifies the view model
 * and calls HomeComposables.jumpToRecommend with the user's uid, the current tab index and the
 * size of the tab item list.
 */
package app.index.popover;

import android.content.Context;

import app.index.IndexViewModel;
import app.index.UserProfile;
import app.umeng.UmengAnalytics;
import hb.Unit;
import j0.MutableState;
import j0.State;
import java.util.List;
import tb.Function1;
import ub.Intrinsics;
import ub.Lambda;

public final class RecommendItemClick extends Lambda implements Function1 {
    public final Context $context;
    public final IndexViewModel product;
    public final boolean this_TodayRecommendTabScreen;
    public final long[] $vipTypeScores;
    public final long[] $onlineGender;
    public final long[] $vipOnlineScores;
    public final State<List<UserProfile>> $itemsState;
    public final State<Integer> $selectedIndexState;
    public final MutableState<Boolean> $visibleState;
    public final State<Integer> $tabIndexState;
    public final State<List<UserProfile>> $tabItemsState;

    public RecommendItemClick(Context context, IndexViewModel indexViewModel, boolean z, long[] jArr, long[] jArr2, long[] jArr3, State<? extends List<UserProfile>> state, State<Integer> state2, MutableState<Boolean> mutableState, State<Integer> state3, State<? extends List<UserProfile>> state4) {
        super(1);
        this.$context = context;
        this.product = indexViewModel;
        this.this_TodayRecommendTabScreen = z;
        // The three long arrays are stored under field names that do not follow their declaration
        // order. jumpToRecommend still receives them in constructor order: first, second, then
        // third.
        this.$vipOnlineScores = jArr;
        this.$vipTypeScores = jArr2;
        this.$onlineGender = jArr3;
        this.$itemsState = (State<List<UserProfile>>) (State) state;
        this.$selectedIndexState = state2;
        this.$visibleState = mutableState;
        this.$tabIndexState = state3;
        this.$tabItemsState = (State<List<UserProfile>>) (State) state4;
    }

    @Override
    public Object invoke(Object obj) {
        UserProfile user = (UserProfile) obj;
        Intrinsics.checkNotNullParameter(user, "u");
        String picture = user.picture;
        Intrinsics.checkNotNullExpressionValue(picture, "picture");
        UmengAnalytics.trackHomeCardClick(HomeComposables.ListCardsSection$lambda$3$lambda$1(this.$itemsState).size(), picture, this.$context);
        Integer ListCardsSection$lambda$5 = HomeComposables.ListCardsSection$lambda$5(this.$selectedIndexState);
        // A null selected index falls through to the else branch, as does any value other than -2,
        // such as 0 or -1.
        if(ListCardsSection$lambda$5!=null&&ListCardsSection$lambda$5.intValue()==-2){
            HomeComposables.ListCardsSection$lambda$6(this.$visibleState,true);
        }else{product.onUserCardClick();


        Context context = this.$context;
        long j = user.uid;
        Number ListCardsSection$lambda$8 = HomeComposables.ListCardsSection$lambda$8(this.$tabIndexState);
        Intrinsics.checkNotNullExpressionValue(ListCardsSection$lambda$8, "access$TodayRecommendTabScreen$lambda$15(...)");
        // The source tag index_sincere_first and the constant 1 are the same for every card, while
        // the tab index and the tab list size are read from state at click time.
        HomeComposables.jumpToRecommend(context, j, "index_sincere_first", ListCardsSection$lambda$8.intValue(), 1, this.this_TodayRecommendTabScreen, this.$vipOnlineScores, this.$vipTypeScores, this.$onlineGender, HomeComposables.ListCardsSection$lambda$11$lambda$10(this.$tabItemsState).size());
        }
        return Unit.INSTANCE;
    }
}
