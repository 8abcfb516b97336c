/*
 * No-argument callback that opens UserAgreementActivity on top of the splash activity without
 * finishing it, so back navigation returns to the splash screen.
 */
package com.telnetec.perfectmatch.ui.splash;

import android.content.Intent;

import com.telnetec.perfectmatch.ui.login.UserAgreementActivity;

import hb.o_2;
import tb.a_2;

public final class SplashUserAgreementOpener extends ub.j_2 implements a_2 {

    public SplashUserAgreementOpener(SplashActivity activity) {
        super(0);
        this.activity=activity;
    }

    public final SplashActivity activity;

    @Override
    public final Object invoke() {
        this.activity.startActivity(new Intent(this.activity,UserAgreementActivity.class));
        return o_2.a;
    }
}
