/*
 * Click handler for a user card. It first logs a home-card click with the list size and the user's
 * picture. If the member status is exactly -2, it only sets the dialog flag. For any other status,
 * including null, it notifies the view model, sets the tracking route when tracking is enabled,
 * and launches PersonalProfileActivity for the user's uid with source "index_super" and the
 * current user index.
 */
package app.index.popover;

import android.content.Context;

import app.umeng.TrackingConfig;

import com.telnetec.perfectmatch.ui.personalInfo.PersonalProfileActivity;

import java.util.List;

import app.index.IndexViewModel;
import app.index.UserProfile;

public final class UserItemClickHandler extends ub.j_2 implements tb.l_2 {
    public final Context $context;
    public final boolean $fromIndex;
    public final j0.u3_2<Integer> $userIndex$delegate;
    public final j0.u3_2<List<UserProfile>> $userList$delegate;
    public final j0.u3_2<Integer> $memberStatus$delegate;
    public final j0.w1_2<Boolean> $showDialog$delegate;
    public final IndexViewModel $viewModel;

    public UserItemClickHandler(Context context, IndexViewModel indexViewModel, boolean z, j0.u3_2<? extends List<UserProfile>> state, j0.u3_2<Integer> state2, j0.w1_2<Boolean> mutableState, j0.u3_2<Integer> state3) {
        super(1);
        this.$context = context;
        this.$viewModel = indexViewModel;
        this.$fromIndex = z;
        this.$userList$delegate = (j0.u3_2<List<UserProfile>>) (j0.u3_2) state;
        this.$memberStatus$delegate = state2;
        this.$showDialog$delegate = mutableState;
        this.$userIndex$delegate = state3;
    }

    @Override
    public final Object invoke(Object obj) {
        UserProfile userProfile = (UserProfile) obj;
        ub.i_2.e(userProfile, "u");
        Context context = this.$context;
        String str = userProfile.picture;
        ub.i_2.d(str, "picture");
        // The size comes from the list state read at click time, not at construction.
        app.umeng.UmengAnalytics.trackHomeCardClick(HomeComposables.recommendUsers(this.$userList$delegate).size(), str, context);
        Integer num = HomeComposables.memberStatus(this.$memberStatus$delegate);
        // Only an exact -2 raises the dialog. For example, -2 sets the flag and stops, while 0 or
        // null goes on to open the profile.
        if (num != null && num.intValue() == -2) {
            HomeComposables.setDialogShown(this.$showDialog$delegate, true);
        } else {
            this.$viewModel.onUserCardClick();
            TrackingConfig.LoginRoute loginRoute = TrackingConfig.LoginRoute.VIEW_PROFILE;
            // With tracking off, the profile still opens but no route is stored.
            if (TrackingConfig.enabled) {
                TrackingConfig.route = loginRoute;
            }
            int defaultId = PersonalProfileActivity.DEFAULT_ID;
            Context context2 = this.$context;
            long uid = userProfile.uid;
            // The index is read from state at click time, and its int value is passed as the
            // position argument.
            Number number = HomeComposables.userIndex(this.$userIndex$delegate);
            ub.i_2.d(number, "access$TodayRecommendTabScreen$lambda$15(...)");
            // After the uid, the source tag and the index, the remaining values 1, fromIndex,
            // null, 0 and 4032 are passed as they stand.
            PersonalProfileActivity.Launcher.startWithDefaults(context2, uid, "index_super", number.intValue(), 1, this.$fromIndex, null, 0, 4032);
        }
        return hb.o_2.a;
    }
}
