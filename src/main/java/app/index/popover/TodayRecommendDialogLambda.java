/*
 * Composable body that shows HomeComposables.RecommendDialogButton with an OnboardingAction built
 * from context and showDialogState. The button's second argument is 0 or
 * HomeComposables.contentPadding, chosen from the permission state and the dialog user list.
 */
package app.index.popover;

import android.content.Context;

import app.index.UserProfile;

import java.util.List;

public final class TodayRecommendDialogLambda extends ub.j_2 implements tb.p {
    public final Context context;
    public final j0.w1_2<Boolean> showDialogState;
    public final j0.u3_2<Boolean> hasPermissionState;
    public final j0.u3_2<List<UserProfile>> recommendList;

    public TodayRecommendDialogLambda(Context context, j0.w1_2<Boolean> showDialogState, j0.u3_2<Boolean> hasPermissionState, j0.u3_2<? extends List<UserProfile>> recommendList) {
        super(2);
        this.context = context;
        this.showDialogState = showDialogState;
        this.hasPermissionState = hasPermissionState;
        this.recommendList = (j0.u3_2<List<UserProfile>>) recommendList;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        j0.j_2 composer = (j0.j_2) o1;
        // The int flags are masked with 0xb. When the result is 2 and composer.s() is true, only
        // composer.z() runs. For example, flags of 2 give 2, but flags of 3 give 3 and take the
        // build path.
        if ((((Number) o2).intValue() & 0xb) == 2 && composer.s()) {
            composer.z();
        } else {
            j0.f0_2$b composerKey = j0.f0_2.a_5;
            // A fresh OnboardingAction over the same showDialogState is made on every pass through
            // this branch.
            OnboardingAction onboarding = new OnboardingAction(this.context, this.showDialogState);
            j0.u3_2<Boolean> hasPermission = this.hasPermissionState;
            float spacing = HomeComposables.baseSpacing;
            Boolean hasPermissionValue = hasPermission.getValue();
            ub.i_2.d(hasPermissionValue, "access$TodayRecommendTabScreen$lambda$37(...)");
            // The value is 0 only when permission is granted and getDialogUsers returns an empty
            // list. For example, granted with 3 users, or denied with none, both give
            // contentPadding.
            HomeComposables.RecommendDialogButton(onboarding, hasPermissionValue.booleanValue() && HomeComposables.getDialogUsers(this.recommendList).isEmpty() ? 0 : HomeComposables.contentPadding, composer, 0, 0);
        }
        return hb.o_2.a;
    }
}
