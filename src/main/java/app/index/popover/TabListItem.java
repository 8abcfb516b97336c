/*
 * Item content callback that draws the profile at index 1 of the current user list through
 * HomeComposables.ProfileItem. It reads the tab value and count states first. The item is marked
 * selected when selectedIdState.a() equals that profile's uid. Four callbacks for the profile are
 * kept on the composer and rebuilt only when composer.J reports a change in their handler or in
 * usersState. The extra content goes in a ConditionalContent together with showContent.
 */
package app.index.popover;

import j0.f0_2$b;

import java.util.List;

public final class TabListItem extends ub.j_2 implements tb.q_2 {
    public final int index;
    public final boolean showContent;
    public final tb.l_2<app.index.UserProfile, hb.o_2> onPictureClick;
    public final j0.u3_2<List<app.index.UserProfile>> usersState;
    public final tb.p<app.index.UserProfile, Integer, hb.o_2> onShowItem;
    public final tb.l_2<app.index.UserProfile, hb.o_2> onItemClick;
    public final tb.l_2<app.index.UserProfile, hb.o_2> onItemSelect;
    public final tb.a_2<hb.o_2> onItemAction;
    public final boolean active;
    public final j0.u3_2<Integer> tabState;
    public final j0.v1_2 selectedIdState;
    public final j0.u3_2<Integer> countState;
    public final tb.q_2<Integer, j0.j_2, Integer, hb.o_2> content;

    /**
     * Most parameters are raw types assigned to generic fields, and onPictureClick arrives as a
     * TodayPictureClick but is stored as a one-argument handler.
     */
    public TabListItem(int index, boolean showContent, TodayPictureClick onPictureClick, j0.u3_2 usersState,
            tb.p onShowItem, tb.l_2 onItemClick, tb.l_2 onItemSelect, tb.a_2 onItemAction, boolean active,
            j0.u3_2 tabState, j0.v1_2 selectedIdState, j0.u3_2 countState, q0.a_2 content) {
        super(3);
        this.index = index;
        this.showContent = showContent;
        this.onPictureClick = onPictureClick;
        this.usersState = usersState;
        this.onShowItem = onShowItem;
        this.onItemClick = onItemClick;
        this.onItemSelect = onItemSelect;
        this.onItemAction = onItemAction;
        this.active = active;
        this.tabState = tabState;
        this.selectedIdState = selectedIdState;
        this.countState = countState;
        this.content = content;
    }

    @Override
    public final Object Q(Object obj, Object obj2, Object obj3) {
        z.f item = (z.f) obj;
        j0.j_2 composer = (j0.j_2) obj2;
        int changedFlags = ((Number) obj3).intValue();
        ub.i_2.e(item, "$this$item");
        // As in RecommendHeaderItem, masked flags equal to 16 with composer.s() true skip the body
        // and only call composer.z().
        if ((changedFlags & 81) == 16 && composer.s()) {
            composer.z();
        } else {
            f0_2$b traceKey = j0.f0_2.a_5;
            int index = this.index;
            // The list is read here for the profile and again below for the selection test, both
            // at index 1. A list with fewer than two entries throws here, before anything is
            // drawn.
            Object secondItem = HomeComposables.readUserList(this.usersState).get(1);
            ub.i_2.d(secondItem, "get(...)");
            app.index.UserProfile userProfile = (app.index.UserProfile) secondItem;
            boolean showContent = this.showContent;
            Number number = HomeComposables.readIntState(this.tabState);
            ub.i_2.d(number, "access$TodayRecommendTabScreen$lambda$15(...)");
            int tabValue = number.intValue();
            // The selection test compares the long from selectedIdState.a() with the uid. For
            // example, a stored 42 and a uid of 42 mark the item selected, and any other stored
            // value does not.
            boolean selected = this.selectedIdState.a()
                    == ((app.index.UserProfile) HomeComposables.readUserList(this.usersState).get(1)).uid;
            Number count = (Integer) this.countState.getValue();
            ub.i_2.d(count, "access$TodayRecommendTabScreen$lambda$18(...)");
            int countValue = count.intValue();
            composer.e(1876493796);
            // The | does not short-circuit, so both J checks run on every pass even when the first
            // already reports a change.
            boolean pictureChanged = composer.J(this.onPictureClick) | composer.J(this.usersState);
            tb.l_2<app.index.UserProfile, hb.o_2> onPictureClick = this.onPictureClick;
            j0.u3_2<List<app.index.UserProfile>> users = this.usersState;
            // The stored action is reused unless either input changed or the value read equals
            // j0.j_2.a_2.a. The three blocks below repeat this pattern, each with its own key
            // passed to composer.e and closed by composer.H.
            Object pictureAction = composer.f();
            if (pictureChanged || pictureAction == j0.j_2.a_2.a) {
                pictureAction = new SecondItemClickAction2(users, (kotlin.jvm.functions.Function1) onPictureClick);
                composer.D(pictureAction);
            }
            tb.a_2 onPicture = (tb.a_2) pictureAction;
            composer.H();
            composer.e(1876496482);
            boolean showChanged = composer.J(this.onShowItem) | composer.J(this.usersState);
            tb.p<app.index.UserProfile, Integer, hb.o_2> onShowItem = this.onShowItem;
            j0.u3_2<List<app.index.UserProfile>> users2 = this.usersState;
            Object showAction = composer.f();
            if (showChanged || showAction == j0.j_2.a_2.a) {
                showAction = new ShowSecondItemAction(onShowItem, users2);
                composer.D(showAction);
            }
            tb.a_2 onShow = (tb.a_2) showAction;
            composer.H();
            composer.e(1876502179);
            boolean clickChanged = composer.J(this.onItemClick) | composer.J(this.usersState);
            tb.l_2<app.index.UserProfile, hb.o_2> onItemClick = this.onItemClick;
            j0.u3_2<List<app.index.UserProfile>> users3 = this.usersState;
            Object clickAction = composer.f();
            if (clickChanged || clickAction == j0.j_2.a_2.a) {
                clickAction = new SecondItemClickAction3(users3, onItemClick);
                composer.D(clickAction);
            }
            tb.a_2 onClick = (tb.a_2) clickAction;
            composer.H();
            composer.e(1876504959);
            boolean selectChanged = composer.J(this.onItemSelect) | composer.J(this.usersState);
            tb.l_2<app.index.UserProfile, hb.o_2> onItemSelect = this.onItemSelect;
            j0.u3_2<List<app.index.UserProfile>> users4 = this.usersState;
            Object selectAction = composer.f();
            if (selectChanged || selectAction == j0.j_2.a_2.a) {
                selectAction = new SecondItemSelectAction(users4, onItemSelect);
                composer.D(selectAction);
            }
            tb.a_2 onSelect = (tb.a_2) selectAction;
            composer.H();
            // ProfileItem receives the literal 1 alongside index. onItemAction is passed through
            // as given, unlike the four cached actions. content is not called here; it is wrapped
            // in ConditionalContent with showContent, and that in turn goes through q0.b_2.b.
            HomeComposables.ProfileItem(1, index, userProfile, showContent, tabValue, selected, countValue, onPicture, onShow,
                    onClick, onSelect, this.onItemAction, false, this.active,
                    q0.b_2.b(composer, -1723648738, new ConditionalContent(this.showContent, (tb.Function3) this.content)), composer, 518,
                    24576, 4096);
        }
        return hb.o_2.a;
    }
}
