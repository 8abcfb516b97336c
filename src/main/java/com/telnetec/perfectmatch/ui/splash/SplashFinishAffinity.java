/*
 * No-argument callback that finishes the splash activity together with the activities below it in
 * the task that share its affinity, then returns o_2.a.
 */
package com.telnetec.perfectmatch.ui.splash;

import hb.o_2;
import tb.a_2;

public final class SplashFinishAffinity extends ub.j_2 implements a_2 {

    public SplashFinishAffinity(SplashActivity activity) {
        super(0);
        this.activity=activity;
    }

    public final SplashActivity activity;

    @Override
    public final Object invoke() {
        this.activity.finishAffinity();
        return o_2.a;
    }
}
