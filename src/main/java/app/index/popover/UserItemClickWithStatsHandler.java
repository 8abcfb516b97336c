/*
 * Click handler for a user card that also carries three id arrays. It logs the click with the list
 * size and the picture, and a member status of exactly -2 only sets the dialog flag. Any other
 * status notifies the view model and calls HomeComposables.openProfile. That call receives source
 * "index_newone", the current user index, the fromIndex flag, the three arrays and the size of the
 * more-users list.
 */
package app.index.popover;

import android.content.Context;

import java.util.List;

import app.index.IndexViewModel;
import app.index.UserProfile;

public final class UserItemClickWithStatsHandler extends ub.j_2 implements tb.l_2 {
    /**
     * The three arrays are captured once and handed to openProfile on every click; the handler
     * does not change them itself.
     */
    public final long[] $blockIds;
    public final Context $context;
    public final boolean $fromIndex;
    public final long[] $likeIds;
    public final long[] $userIds;
    public final j0.u3_2<List<UserProfile>> $userList$delegate;
    public final j0.u3_2<Integer> $memberStatus$delegate;
    public final j0.w1_2<Boolean> $showDialog$delegate;
    public final IndexViewModel $viewModel;
    public final j0.u3_2<List<UserProfile>> $moreUsers$delegate;
    public final j0.u3_2<Integer> $userIndex$delegate;

    public UserItemClickWithStatsHandler(Context context, IndexViewModel indexViewModel, boolean z, long[] userIds, long[] likeIds, long[] blockIds, j0.u3_2<? extends List<UserProfile>> state, j0.u3_2<Integer> state2, j0.w1_2<Boolean> mutableState, j0.u3_2<Integer> state3, j0.u3_2<? extends List<UserProfile>> state4) {
        super(1);
        this.$context = context;
        this.$viewModel = indexViewModel;
        this.$fromIndex = z;
        this.$userIds = userIds;
        this.$likeIds = likeIds;
        this.$blockIds = blockIds;
        this.$userList$delegate = (j0.u3_2<List<UserProfile>>) (j0.u3_2) state;
        this.$memberStatus$delegate = state2;
        this.$showDialog$delegate = mutableState;
        this.$userIndex$delegate = state3;
        this.$moreUsers$delegate = (j0.u3_2<List<UserProfile>>) (j0.u3_2) state4;
    }

    @Override
    public final Object invoke(Object obj) {
        UserProfile userProfile = (UserProfile) obj;
        ub.i_2.e(userProfile, "u");
        Context context = this.$context;
        String str = userProfile.picture;
        ub.i_2.d(str, "picture");
        // The list size is read at click time from $userList$delegate.
        app.umeng.UmengAnalytics.trackHomeCardClick(HomeComposables.recommendUsers(this.$userList$delegate).size(), str, context);
        Integer num = HomeComposables.memberStatus(this.$memberStatus$delegate);
        // A null status does not count as -2, so it leads to navigation.
        if (num != null && num.intValue() == -2) {
            HomeComposables.setDialogShown(this.$showDialog$delegate, true);
        } else {
            this.$viewModel.onUserCardClick();
            // The user index is read from state at click time.
            Number number = HomeComposables.userIndex(this.$userIndex$delegate);
            ub.i_2.d(number, "access$TodayRecommendTabScreen$lambda$15(...)");
            // The last argument is the current size of the more-users list. For example, a list of
            // 5 users passes 5.
            HomeComposables.openProfile(this.$context, userProfile.uid, "index_newone", number.intValue(), 1, this.$fromIndex, this.$userIds, this.$likeIds, this.$blockIds, HomeComposables.moreUsers(this.$moreUsers$delegate).size());
        }
        return hb.o_2.a;
    }
}
