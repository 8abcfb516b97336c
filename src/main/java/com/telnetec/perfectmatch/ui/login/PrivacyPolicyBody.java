/*
 * Chooses between two privacy policy layouts inside a composition for PrivacyPolicyActivity. When
 * usePrivacyScreen is true, it hands the activity's view model and a PrivacyPolicyCollector to
 * EffectsKt.f, then renders PrivacyPolicyScreens.PrivacyPolicyScreen with its own close action.
 * Otherwise it renders PrivacyPolicyContent on a fixed page address with a different close action.
 * Both close actions finish the activity. The flag is fixed at construction, so the branch changes
 * only when a new instance is built.
 */
package com.telnetec.perfectmatch.ui.login;

import app.bralavik.login.PrivacyPolicyScreen;

import app.privacy.PrivacyViewModel;

import app.privacy.ui.PrivacyPolicyScreens;

import j0.Composer;
import j0.EffectsKt;
import j0.f0_2;
import j0.f0_2$b;

import hb.Unit;

import tb.Function2;

import ub.Lambda;

public final class PrivacyPolicyBody extends Lambda implements Function2 {
    public final boolean usePrivacyScreen;
    public final PrivacyPolicyActivity activity;

    public PrivacyPolicyBody(boolean useNewLayout, PrivacyPolicyActivity activity2) {
        super(2);
        this.usePrivacyScreen = useNewLayout;
        this.activity = activity2;
    }

    @Override
    public final Object invoke(Object $this$SoraAppTheme, Object p1) {
        Composer $composer = (Composer) $this$SoraAppTheme;
        // Skip when the composer reports nothing changed
        if ((((Number) p1).intValue() & 11) == 2 && $composer.s()) {
            $composer.z();
        } else {
            f0_2$b key = f0_2.a_5;
            // Each branch is wrapped in its own e and H pair with a distinct constant, and every e
            // call is matched by an H before the branch ends.
            if (this.usePrivacyScreen) {
                $composer.e(66820190);
                PrivacyPolicyActivity activity = this.activity;
                int stable = PrivacyPolicyActivity.$stable;
                EffectsKt.f(activity.getViewModel(), new PrivacyPolicyCollector(this.activity), $composer);
                PrivacyPolicyScreens.PrivacyPolicyScreen(this.activity.getViewModel(), new PrivacyPolicyScreenCloseAction(this.activity), null, $composer, 8, 4);
                $composer.H();
            } else {
                $composer.e(68074264);
                // This branch reads nothing from the view model. The page address is a literal,
                // and the leading 6, 4 are passed through unchanged.
                PrivacyPolicyScreen.PrivacyPolicyContent(6, 4, $composer, null, "https://portal.example/auth/privacy", new PrivacyPolicyContentCloseAction(this.activity));
                $composer.H();
            }
        }
        return Unit.INSTANCE;
    }

}
