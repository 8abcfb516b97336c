/*
 * Reads three state holders when a click happens: indexState chooses the branch, numberState gives
 * the tab index, and itemsSecond gives a count to pass along. The three id arrays and enabled are
 * forwarded unchanged to openUserDetail, and nothing else reads them.
 */
package app.index.popover;

import android.content.Context;

import java.util.List;

import app.umeng.UmengAnalytics;
import app.index.IndexViewModel;
import app.index.UserProfile;

/**
 * Click on a recommended user. It tracks the card click, then opens the user detail page or shows
 * the dialog.
 */
public final class OnRecommendItemClick extends ub.j_2 implements tb.l_2 {
    public final Context context;
    public final boolean enabled;
    /**
     * Written only on the -2 path, through setDialogVisible with true.
     */
    public final j0.w1_2<Boolean> handledFlag;
    /**
     * Forwarded to openUserDetail in the order A, B, C.
     */
    public final long[] idsA;
    public final long[] idsB;
    public final long[] idsC;
    public final j0.u3_2<Integer> indexState;
    public final j0.u3_2<List<UserProfile>> items;
    public final j0.u3_2<List<UserProfile>> itemsSecond;
    public final j0.u3_2<Integer> numberState;
    public final IndexViewModel tracker;

    public OnRecommendItemClick(Context context, IndexViewModel tracker, boolean enabled, long[] idsA, long[] idsB, long[] idsC,
            j0.u3_2<? extends List<UserProfile>> items, j0.u3_2<Integer> indexState, j0.w1_2<Boolean> handledFlag,
            j0.u3_2<Integer> numberState, j0.u3_2<? extends List<UserProfile>> itemsSecond) {
        super(1);
        this.context = context;
        this.tracker = tracker;
        this.enabled = enabled;
        this.idsA = idsA;
        this.idsB = idsB;
        this.idsC = idsC;
        this.items = (j0.u3_2<List<UserProfile>>) (j0.u3_2) items;
        this.indexState = indexState;
        this.handledFlag = handledFlag;
        this.numberState = numberState;
        this.itemsSecond = (j0.u3_2<List<UserProfile>>) (j0.u3_2) itemsSecond;
    }

    @Override
    public final Object invoke(Object arg) {
        UserProfile userProfile = (UserProfile) arg;
        ub.i_2.e(userProfile, "u");
        Context context = this.context;
        String str = userProfile.picture;
        ub.i_2.d(str, "picture");
        // Runs before the branch, so the click is tracked on both paths. It is given the current
        // size of the user list.
        UmengAnalytics.trackHomeCardClick(HomeComposables.getUsers(this.items).size(), str, context);
        Integer selectedIndex = HomeComposables.getSelectedIndex(this.indexState);
        // A null index takes the normal path; only exactly -2 shows the dialog. For example, null
        // or 0 call onUserClick and open the detail page, while -2 does neither.
        if (selectedIndex == null || selectedIndex.intValue() != -2) {
            this.tracker.onUserClick();
            Number tabIndex = HomeComposables.getTabIndex(this.numberState);
            ub.i_2.d(tabIndex, "access$TodayRecommendTabScreen$lambda$15(...)");
            // The mode is 2 when isMatch is 1 and 1 for any other value, so isMatch 0 and 3 both
            // give 1. The source string "index_day_more" is fixed for this handler.
            HomeComposables.openUserDetail(this.context, userProfile.uid, "index_day_more", tabIndex.intValue(), userProfile.isMatch == 1 ? 2 : 1, this.enabled, this.idsA, this.idsB, this.idsC, HomeComposables.getMoreUsers(this.itemsSecond).size());
        } else {
            HomeComposables.setDialogVisible(this.handledFlag, true);
        }
        return hb.o_2.a;
    }
}
