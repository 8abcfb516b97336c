/*
 * Content body for the close-account activity. Unless the skip condition holds, it builds a
 * CloseAccountCollector for the activity and passes it to j0.y0_2.f along with the activity's
 * ReportViewModel and the composer. It then renders closeAccountScreen with the same view model
 * and a callback that finishes the activity.
 */
package com.telnetec.perfectmatch.ui.settings;

import app.pelroza.CloseAccountPage;

import app.datebean.ReportViewModel;

import hb.o_2;

import tb.p;

import ub.j_2;

public final class CloseAccountContent extends j_2 implements p {
    public final CloseAccountActivity activity;

    public CloseAccountContent(CloseAccountActivity activity) {
        super(2);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        j0.j_2 composer = (j0.j_2) p1;
        // Skip when nothing changed and the composer allows skipping.
        if ((((Number) p2).intValue() & 11) == 2 && composer.s()) {
            composer.z();
        } else {
            j0.f0_2.b composerKey = j0.f0_2.a_5;

            CloseAccountCollector closeAccountCollector = new CloseAccountCollector(this.activity, null);

            j0.y0_2.f((ReportViewModel) this.activity.getViewModel(), closeAccountCollector, composer);

            CloseAccountActivity closeAccountActivity = this.activity;
            // The trailing 8 and 4 go to closeAccountScreen unchanged, and the finish callback is
            // the only way shown here for the page to close this activity.
            CloseAccountPage.closeAccountScreen(
                    (ReportViewModel) closeAccountActivity.getViewModel(),
                    new CloseAccountFinishAction(closeAccountActivity),
                    null,
                    composer,
                    8,
                    4);
        }
        return o_2.a;
    }
}
