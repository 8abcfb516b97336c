/*
 * Content body for the settings home activity. Unless the skip condition holds, it runs the
 * loading and action collectors for the activity. It then renders SettingsHomeScreen with the view
 * model, the version code given at construction, and a fixed version name. The screen also gets
 * callbacks that finish the activity, navigate to a privacy route, or toast an under-development
 * notice.
 */
package com.telnetec.perfectmatch.ui.settings;

import app.pelroza.SettingsHomeScreenKt;

import hb.o_2;

import tb.p;

import ub.j_2;

public final class SettingsHomeContent extends j_2 implements p {
    public final int versionCode;
    public final SettingsHomeActivity activity;

    public SettingsHomeContent(SettingsHomeActivity activity, int versionCode) {
        super(2);
        this.activity = activity;
        this.versionCode = versionCode;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        j0.j_2 composer = (j0.j_2) p1;
        // Skip when nothing changed and the composer allows skipping.
        if ((((Number) p2).intValue() & 11) == 2 && composer.s()) {
            composer.z();
        } else {
            j0.f0_2.b composerKey = j0.f0_2.a_5;

            // Both collectors run before the screen is rendered, in the same composition, and each
            // receives the unwrapped composer.
            SettingsHomeLoadingCollectorKt.collectLoading(this.activity, runtime.ComposerImpl.unwrap(composer), 0);

            SettingsHomeActionCollectorKt.collectActions(this.activity, runtime.ComposerImpl.unwrap(composer), 0);

            SettingsHomeScreenKt.SettingsHomeScreen(
                    this.activity.getViewModel(),
                    this.versionCode,
                    "2.3.6",
                    new SettingsHomeFinishAction(this.activity),
                    new SettingsRouteNavigateAction(this.activity),
                    new SettingsShowUnderDevelopmentAction(this.activity),
                    null,
                    composer,
                    392,
                    64);
        }
        return o_2.a;
    }
}
