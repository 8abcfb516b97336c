/*
 * Composable content for the complaint-type page. When not skipped, it hands the complaint screen
 * four callbacks tied to the host activity: finish the page, open a complaint's detail, open the
 * pause-date page, and open the close-account page.
 */
package com.telnetec.perfectmatch.ui.pageSystem.complain;

import complaint.ComplaintScreenKt;

import hb.Unit;

import j0.Composer;
import j0.f0_2;

import tb.Function2;

import ub.Lambda;

public final class ComplainTypeContent extends Lambda implements Function2 {
    public final ComplainTypeActivity activity;

    public ComplainTypeContent(ComplainTypeActivity complainTypeActivity) {
        super(2);
        this.activity = complainTypeActivity;
    }

    @Override // tb.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            f0_2.b composerKey = f0_2.a_5;
            // The fifth argument is null. Each callback is created fresh on every composition that
            // is not skipped.
            ComplaintScreenKt.ComplaintContent(new ComplainTypeFinishAction(this.activity), new ComplainDetailLauncher(this.activity), new OpenPauseDateAction(this.activity), new OpenCloseAccountAction(this.activity), null, composer, 0, 16);
        }
        return Unit.INSTANCE;
    }
}
