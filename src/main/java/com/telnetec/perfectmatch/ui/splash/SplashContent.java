/*
 * Builds the splash screen by handing the activity's view model and six callback objects to
 * SplashScreenKt.SplashScreen. Each callback keeps a reference to the same SplashActivity and acts
 * on it only when SplashScreen invokes it.
 */
package com.telnetec.perfectmatch.ui.splash;

import app.offline.SplashScreenKt;
import splash.SessionCheckViewModel;

import hb.o_2;
import tb.p;

/**
 * Splash 全屏 Compose 内容,把各回调交给 {@link SplashScreenKt#SplashScreen}。
 */
public final class SplashContent extends ub.j_2 implements p {

    public SplashContent(SplashActivity activity) {
        super(2);
        this.activity=activity;
    }

    public final SplashActivity activity;

    @Override
    public final Object invoke(Object composerArg, Object num) {
        // Unlike the other content classes, the composer argument goes through
        // runtime.ComposerImpl.wrap instead of a plain cast.
        j0.j_2 composer=runtime.ComposerImpl.wrap(composerArg);
        // When the second argument masked with 11 equals 2 and composer.s() returns true, only
        // composer.z() runs and SplashScreen is not called.
        if((((Number)num).intValue() & 11)==2 && composer.s()){
            composer.z();
        } else{
            SplashActivity activity=this.activity;
            SplashScreenKt.SplashScreen(
                    (SessionCheckViewModel)activity.getViewModel(),
                    new SplashIndexLauncher(this.activity),
                    new SplashSpecialCaseHandler(this.activity),
                    new SplashUserAgreementOpener(this.activity),
                    new SplashPrivacyPolicyOpener(this.activity),
                    new SplashFinishAffinity(this.activity),
                    new SplashFinishTask(this.activity),
                    null,
                    composer,
                    8,
                    128
            );
        }
        return o_2.a;
    }
}
