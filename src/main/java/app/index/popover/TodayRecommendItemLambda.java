/*
 * Item body that renders HomeComposables.RecommendCard for the user at index 2 of the tab's user
 * list. It reads the selected price index and current index from their states, and compares
 * viewModelState.a() with that user's uid. It also builds four click actions over
 * recommendListState, each kept between passes and rebuilt only when needed. The header slot is a
 * ScaffoldContent built from showHeader and headerContent and wrapped by q0.b_2.b.
 */
package app.index.popover;

import app.index.UserProfile;

import java.util.List;

public final class TodayRecommendItemLambda extends ub.j_2 implements tb.q_2 {
    public final int tabIndex;
    public final boolean showHeader;
    public final tb.l_2<UserProfile, hb.o_2> onCardClick;
    public final j0.u3_2<List<UserProfile>> recommendListState;
    public final tb.p<UserProfile, Integer, hb.o_2> content;
    public final tb.l_2<UserProfile, hb.o_2> onLikeClick;
    public final tb.l_2<UserProfile, hb.o_2> onDislikeClick;
    public final tb.a_2<hb.o_2> onActionClick;
    public final boolean isVip;
    public final boolean isLoading;
    public final j0.u3_2<Integer> selectedPriceIndexState;
    public final j0.v1_2 viewModelState;
    public final j0.u3_2<Integer> currentIndexState;
    public final tb.q_2<Integer, j0.j_2, Integer, hb.o_2> headerContent;

    public TodayRecommendItemLambda(int tabIndex, j0.v1_2 viewModelState, j0.u3_2 recommendListState, j0.u3_2 selectedPriceIndexState, j0.u3_2 currentIndexState, tb.a_2 onActionClick, tb.l_2 onCardClick, tb.l_2 onLikeClick, tb.l_2 onDislikeClick, tb.p content, q0.a_2 headerContent, boolean showHeader, boolean isVip, boolean isLoading) {
        super(3);
        this.tabIndex = tabIndex;
        this.showHeader = showHeader;
        this.onCardClick = onCardClick;
        this.recommendListState = recommendListState;
        this.content = content;
        this.onLikeClick = onLikeClick;
        this.onDislikeClick = onDislikeClick;
        this.onActionClick = onActionClick;
        this.isVip = isVip;
        this.isLoading = isLoading;
        this.selectedPriceIndexState = selectedPriceIndexState;
        this.viewModelState = viewModelState;
        this.currentIndexState = currentIndexState;
        this.headerContent = headerContent;
    }

    @Override
    public final Object Q(Object o1, Object o2, Object o3) {
        z.f item = (z.f) o1;
        j0.j_2 composer = (j0.j_2) o2;
        int changed = ((Number) o3).intValue();
        ub.i_2.e(item, "$this$item");
        // Nothing changed and the composer may skip: reuse the previous content.
        if ((changed & 0x51) == 16 && composer.s()) {
            composer.z();
        } else {
            j0.f0_2$b composerKey = j0.f0_2.a_5;
            int tabIndex = this.tabIndex;
            // Index 2 is read directly, so the tab list must hold at least three users. A shorter
            // list makes get fail.
            Object thirdItem = HomeComposables.getTabUsers(this.recommendListState).get(2);
            ub.i_2.d(thirdItem, "get(...)");
            UserProfile user = (UserProfile) thirdItem;
            boolean showHeader = this.showHeader;
            Number number = HomeComposables.getSelectedPriceIndex(this.selectedPriceIndexState);
            ub.i_2.d(number, "access$TodayRecommendTabScreen$lambda$15(...)");
            int selectedPriceIndex = number.intValue();
            // isCurrentUser is true only when viewModelState.a() equals the uid of that same
            // index-2 user.
            boolean isCurrentUser = this.viewModelState.a() == ((UserProfile) HomeComposables.getTabUsers(this.recommendListState).get(2)).uid;
            Number currentIndexValue = (Integer) this.currentIndexState.getValue();
            ub.i_2.d(currentIndexValue, "access$TodayRecommendTabScreen$lambda$18(...)");
            int currentIndex = currentIndexValue.intValue();
            // Each of the four blocks from here on has the same shape between composer.e with its
            // own key and composer.H. It takes composer.f(). If either composer.J call returned
            // true, or the value is j0.j_2.a_2.a, it builds a fresh action and passes it to
            // composer.D; otherwise it reuses the earlier value.
            composer.e(1876567684);
            // | is used instead of || so both composer.J calls run on every pass, even when the
            // first returns true.
            boolean invalidateCard = composer.J(this.onCardClick) | composer.J(this.recommendListState);
            tb.l_2<UserProfile, hb.o_2> cardClick = this.onCardClick;
            j0.u3_2<List<UserProfile>> recommendList = this.recommendListState;
            Object rememberedCard = composer.f();
            if (invalidateCard || rememberedCard == j0.j_2.a_2.a) {
                // Gets the list state object itself together with onCardClick.
                rememberedCard = new ListIndexClickAction(recommendList, cardClick);
                composer.D(rememberedCard);
            }
            tb.a_2 cardAction = (tb.a_2) rememberedCard;
            composer.H();
            composer.e(1876570370);
            boolean invalidateContent = composer.J(this.content) | composer.J(this.recommendListState);
            tb.p<UserProfile, Integer, hb.o_2> contentClick = this.content;
            j0.u3_2<List<UserProfile>> contentList = this.recommendListState;
            Object rememberedContent = composer.f();
            if (invalidateContent || rememberedContent == j0.j_2.a_2.a) {
                // Here the callback comes first and the list state second, the reverse of the like
                // and dislike constructors below.
                rememberedContent = new InvokeWithSecondItem((tb.Function2) contentClick, (j0.State) contentList);
                composer.D(rememberedContent);
            }
            tb.a_2 contentAction = (tb.a_2) rememberedContent;
            composer.H();
            composer.e(1876576067);
            boolean invalidateLike = composer.J(this.onLikeClick) | composer.J(this.recommendListState);
            tb.l_2<UserProfile, hb.o_2> likeClick = this.onLikeClick;
            j0.u3_2<List<UserProfile>> likeList = this.recommendListState;
            Object rememberedLike = composer.f();
            if (invalidateLike || rememberedLike == j0.j_2.a_2.a) {
                rememberedLike = new InvokeWithListItem((j0.State) likeList, (tb.Function1) likeClick);
                composer.D(rememberedLike);
            }
            tb.a_2 likeAction = (tb.a_2) rememberedLike;
            composer.H();
            composer.e(1876578847);
            boolean invalidateDislike = composer.J(this.onDislikeClick) | composer.J(this.recommendListState);
            tb.l_2<UserProfile, hb.o_2> dislikeClick = this.onDislikeClick;
            j0.u3_2<List<UserProfile>> dislikeList = this.recommendListState;
            Object rememberedDislike = composer.f();
            if (invalidateDislike || rememberedDislike == j0.j_2.a_2.a) {
                // The dislike action wraps onDislikeClick in a SecondItemClickAction, a different
                // type from the like action.
                rememberedDislike = new SecondItemClickAction((j0.State) dislikeList, (tb.Function1) dislikeClick);
                composer.D(rememberedDislike);
            }
            tb.a_2 dislikeAction = (tb.a_2) rememberedDislike;
            composer.H();
            // The leading 2 is the same index used to pick user above. onActionClick, isVip and
            // isLoading pass straight through, and the header lambda is wrapped under key
            // -1731029059.
            HomeComposables.RecommendCard(2, tabIndex, user, showHeader, selectedPriceIndex, isCurrentUser, currentIndex, cardAction, contentAction, likeAction, dislikeAction, this.onActionClick, this.isVip, this.isLoading, q0.b_2.b(composer, -1731029059, new ScaffoldContent(this.showHeader, (kotlin.jvm.functions.Function3) this.headerContent)), composer, 518, 24576, 0);
        }
        return hb.o_2.a;
    }
}
