/*
 * Zero-argument callback that picks one of two launch paths from a flag fixed at construction.
 * With the flag set it calls ShareUtils.checkLoginAndLaunch. Otherwise it runs
 * BasicInfoLaunchLambda, which starts BasicInfoActivity from the same activity.
 */
package app.mine.viewmodel;

import app.share.ShareUtils;
import org.json.JSONObject;

public final class DismissOnStartLambda extends ub.j_2 implements tb.a_2 {
    public final boolean $isLogin;
    public final androidx.fragment.app.FragmentActivity $fragment;

    public DismissOnStartLambda(JSONObject json, boolean isLogin, androidx.fragment.app.FragmentActivity fragment) {
        super(0);
        this.$isLogin = isLogin;
        this.$fragment = fragment;
    }

    @Override
    public final Object invoke() {
        boolean isLogin = this.$isLogin;
        androidx.fragment.app.FragmentActivity fragment = this.$fragment;
        BasicInfoLaunchLambda basicInfoLaunchLambda = new BasicInfoLaunchLambda(fragment);
        // Exactly one path runs per call. For example, isLogin true calls
        // checkLoginAndLaunch(fragment, 1, false), while false runs the basic-info launch.
        if (isLogin) {
            ShareUtils.checkLoginAndLaunch(fragment, 1, false);
        } else {
            basicInfoLaunchLambda.invoke();
        }
        return hb.o_2.a;
    }
}
