/*
 * Click handler for a home recommendation card. It records a card-click event with the current
 * user's picture and the size of the users list. It then either reports through lambda$51 when the
 * tab is -2, or opens PersonalProfileActivity for the current user at the current position. Every
 * input is read from its state delegate at click time, not at construction.
 */
package app.index.popover;

import android.content.Context;

import com.telnetec.perfectmatch.ui.personalInfo.PersonalProfileActivity;

import app.index.UserProfile;

import java.util.List;

import app.umeng.TrackingConfig;
import app.umeng.UmengAnalytics;

public final class OpenProfileAction extends ub.j_2 implements tb.a_2 {
    public final Context $context;
    public final boolean $launchFlag;
    public final j0.u3_2<UserProfile> $currentUser$delegate;
    public final j0.u3_2<List<UserProfile>> $users$delegate;
    public final j0.u3_2<Integer> $currentTab$delegate;
    public final j0.w1_2<Boolean> $eventState;
    public final j0.u3_2<Integer> $position$delegate;

    public OpenProfileAction(Context context, boolean launchFlag, j0.u3_2<UserProfile> currentUser, j0.u3_2<? extends List<UserProfile>> users, j0.u3_2<Integer> currentTab, j0.w1_2<Boolean> eventState, j0.u3_2<Integer> position) {
        super(0);
        this.$context = context;
        this.$launchFlag = launchFlag;
        this.$currentUser$delegate = currentUser;
        this.$users$delegate = (j0.u3_2<List<UserProfile>>) (j0.u3_2) users;
        this.$currentTab$delegate = currentTab;
        this.$eventState = eventState;
        this.$position$delegate = position;
    }

    @Override
    public final Object invoke() {
        Context context = this.$context;
        UserProfile currentUser = HomeComposables.access$TodayRecommendTabScreen$lambda$10(this.$currentUser$delegate);
        ub.i_2.b(currentUser);
        String str = currentUser.picture;
        ub.i_2.d(str, "picture");
        // Tracking runs before the tab check, so it fires on both branches.
        UmengAnalytics.trackHomeCardClick(HomeComposables.access$TodayRecommendTabScreen$lambda$12(this.$users$delegate).size(), str, context);
        Integer currentTab = HomeComposables.access$TodayRecommendTabScreen$lambda$4(this.$currentTab$delegate);
        // A null tab falls into the else branch, as does any value other than -2; e.g. tab 0 opens
        // the profile, while tab -2 only calls lambda$51 with true.
        if (currentTab != null && currentTab.intValue() == -2) {
            HomeComposables.access$TodayRecommendTabScreen$lambda$51(this.$eventState, true);
        } else {
            TrackingConfig.LoginRoute route = TrackingConfig.LoginRoute.VIEW_PROFILE;
            // The route is recorded only while TrackingConfig.enabled is true; otherwise
            // TrackingConfig.route keeps its previous value.
            if (TrackingConfig.enabled) {
                TrackingConfig.route = route;
            }
            int defaultId = PersonalProfileActivity.DEFAULT_ID;
            Context context2 = this.$context;
            UserProfile user = HomeComposables.access$TodayRecommendTabScreen$lambda$10(this.$currentUser$delegate);
            ub.i_2.b(user);
            long uid = user.uid;
            Number position = HomeComposables.access$TodayRecommendTabScreen$lambda$15(this.$position$delegate);
            ub.i_2.d(position, "access$TodayRecommendTabScreen$lambda$15(...)");
            // Passes the source tag "index_wonderful", the position from $position$delegate and
            // $launchFlag; the remaining arguments are fixed values.
            PersonalProfileActivity.Launcher.startWithDefaults(context2, uid, "index_wonderful", position.intValue(), 0, this.$launchFlag, null, 0, 4032);
        }
        return hb.o_2.a;
    }
}
