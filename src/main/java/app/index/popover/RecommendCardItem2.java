/*
 * Lazy-list item that shows the first profile of a captured list as a recommend card. On each
 * composition it reads that profile, the count and balance states and the theme value, then builds
 * four click handlers, each binding one callback to the item list. Every handler is cached in the
 * composer until its callback or the list state changes. All of it, plus the retry callback and
 * the captured content wrapped in a ContentLambda, goes to HomeComposables.RecommendCard.
 */
package app.index.popover;

import app.index.UserProfile;

import j0.Composer;
import j0.MutableLongState;
import j0.State;
import tb.Function0;
import tb.Function1;
import tb.Function2;
import tb.Function3;
import ub.Intrinsics;
import ub.Lambda;
import hb.Unit;

import java.util.List;

public final class RecommendCardItem2 extends Lambda implements Function3<z.f, Composer, Integer, Unit> {
    public final Function3<Integer, Composer, Integer, Unit> content;
    public final State<Integer> countState;
    public final boolean showDivider;
    public final State<Integer> balanceState;
    public final Function1<UserProfile, Unit> onFavoriteClick;
    public final tb.l_2 onItemClick;
    public final Function1<UserProfile, Unit> onDetailClick;
    public final Function2<UserProfile, Integer, Unit> onItemAction;
    public final int index;
    public final Function0<Unit> onRetry;
    public final State<List<UserProfile>> itemsState;
    /**
     * Its value from a() is compared with the first profile's uid to decide isSelected.
     */
    public final MutableLongState theme;

    public RecommendCardItem2(int index, boolean showDivider, TodayPictureClick todayPictureClick, State itemsState, Function2 onItemAction, Function1 onFavoriteClick, Function1 onDetailClick, BasicInfoCheckLambda basicInfoCheckLambda, State countState, MutableLongState theme, State balanceState, q0.a_2 composableLambda) {
        super(3);
        this.index = index;
        this.showDivider = showDivider;
        this.onItemClick = todayPictureClick;
        this.itemsState = itemsState;
        this.onItemAction = onItemAction;
        this.onFavoriteClick = onFavoriteClick;
        this.onDetailClick = onDetailClick;
        this.onRetry = basicInfoCheckLambda;
        this.countState = countState;
        this.theme = theme;
        this.balanceState = balanceState;
        this.content = composableLambda;
    }

    @Override // tb.Function3
    public final Unit invoke(z.f scope, Composer composer, Integer num) {
        z.f itemScope = scope;
        Composer composer2 = composer;
        int changedFlags = num.intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        // Mask 81 against target 16: flags 16 call z() when s() returns true, while flags 0 give 0
        // and always draw the card.
        if ((changedFlags & 81) != 16 || !composer2.s()) {
            j0.f0_2.b composerKey = j0.f0_2.a_5;
            int itemIndex = this.index;
            // The list must hold at least one profile: an empty list throws
            // IndexOutOfBoundsException at get(0), and a null first element fails the check that
            // follows.
            List profiles = HomeComposables.readProfileList(this.itemsState);
            Object firstItem = profiles.get(0);
            Intrinsics.checkNotNullExpressionValue(firstItem, "get(...)");
            UserProfile userProfile = (UserProfile) firstItem;
            boolean divider = this.showDivider;
            // Count and balance must be non-null, or a check throws before the card is built.
            Number count = HomeComposables.accessLambda15(this.countState);
            Intrinsics.checkNotNullExpressionValue(count, "access$TodayRecommendTabScreen$lambda$15(...)");
            int countValue = count.intValue();
            // The list is read again rather than reusing userProfile. The card is selected when
            // the theme value equals that first uid; for example, a() returning 42 with uid 42
            // gives true.
            boolean isSelected = this.theme.a() == ((UserProfile) HomeComposables.readProfileList(this.itemsState).get(0)).uid;
            Number balance = this.balanceState.getValue();
            Intrinsics.checkNotNullExpressionValue(balance, "access$TodayRecommendTabScreen$lambda$18(...)");
            int balanceValue = balance.intValue();
            // Each handler slot is keyed on both its callback and itemsState, so replacing either
            // one rebuilds that handler with the new pair; otherwise the stored handler is reused.
            composer2.e(1876450948);
            boolean itemClickChanged = composer2.J(this.onItemClick) | composer2.J(this.itemsState);
            tb.l_2 itemClick = this.onItemClick;
            State<List<UserProfile>> state = this.itemsState;
            Object remembered = composer.f();
            if (itemClickChanged || remembered == Composer.Companion.a) {
                remembered = new FirstItemClickAction(state, itemClick);
                composer2.D(remembered);
            }
            Function0 itemClickAction = (Function0) remembered;
            composer.H();
            composer2.e(1876453634);
            boolean itemActionChanged = composer2.J(this.onItemAction) | composer2.J(this.itemsState);
            Function2<UserProfile, Integer, Unit> itemAction = this.onItemAction;
            State<List<UserProfile>> state2 = this.itemsState;
            Object remembered2 = composer.f();
            if (itemActionChanged || remembered2 == Composer.Companion.a) {
                remembered2 = new FirstItemClickAction2((kotlin.jvm.functions.Function2) itemAction, state2);
                composer2.D(remembered2);
            }
            Function0 itemActionHandler = (Function0) remembered2;
            composer.H();
            composer2.e(1876459331);
            boolean favoriteChanged = composer2.J(this.onFavoriteClick) | composer2.J(this.itemsState);
            Function1<UserProfile, Unit> favoriteClick = this.onFavoriteClick;
            State<List<UserProfile>> state3 = this.itemsState;
            Object remembered3 = composer.f();
            if (favoriteChanged || remembered3 == Composer.Companion.a) {
                remembered3 = new FirstSectionItemAction(state3, (kotlin.jvm.functions.Function1) favoriteClick);
                composer2.D(remembered3);
            }
            Function0 favoriteAction = (Function0) remembered3;
            composer.H();
            composer2.e(1876462111);
            boolean detailChanged = composer2.J(this.onDetailClick) | composer2.J(this.itemsState);
            Function1<UserProfile, Unit> detailClick = this.onDetailClick;
            State<List<UserProfile>> state4 = this.itemsState;
            Object remembered4 = composer.f();
            if (detailChanged || remembered4 == Composer.Companion.a) {
                remembered4 = new InvokeFirstItemAction(state4, detailClick);
                composer2.D(remembered4);
            }
            Function0 detailAction = (Function0) remembered4;
            composer.H();
            // RecommendCard receives 0 first, then the item index, false for the two trailing
            // booleans, and the flag words 518, 24576 and 12288. The content is passed through
            // q0.b_2.b with the composer and the key -1716268417.
            HomeComposables.RecommendCard(0, itemIndex, userProfile, divider, countValue, isSelected, balanceValue, itemClickAction, itemActionHandler, favoriteAction, detailAction, this.onRetry, false, false, q0.b_2.b(composer2, -1716268417, new ContentLambda((kotlin.jvm.functions.Function3) this.content)), composer, 518, 24576, 12288);
            return Unit.INSTANCE;
        }
        composer.z();
        return Unit.INSTANCE;
    }
}
