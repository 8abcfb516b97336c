/*
 * No-argument callback that starts the privacy-policy page with the intent from
 * PrivacyPolicyNavigator.createIntent. Unlike the index and special-case callbacks, it leaves the
 * splash activity running, so leaving the policy page returns to the splash screen.
 */
package com.telnetec.perfectmatch.ui.splash;

import com.telnetec.perfectmatch.ui.login.PrivacyPolicyActivity;

import hb.o_2;
import tb.a_2;

/**
 * Splash → 隐私政策。统一走 {@link PrivacyPolicyActivity.PrivacyPolicyNavigator}。
 */
public final class SplashPrivacyPolicyOpener extends ub.j_2 implements a_2 {

    public SplashPrivacyPolicyOpener(SplashActivity activity) {
        super(0);
        this.activity=activity;
    }

    public final SplashActivity activity;

    @Override
    public final Object invoke() {
        SplashActivity activity=this.activity;
        activity.startActivity(PrivacyPolicyActivity.PrivacyPolicyNavigator.createIntent(activity));
        return o_2.a;
    }
}
