/*
 * Composable content for the view-more page. It holds the ViewMoreActivity, a source type and a
 * loading flag. When not skipped, it calls ViewMoreScreen with the activity's BonusViewModel, the
 * activity itself, the source type, a ViewMoreFinishAction and the loading flag.
 */
package com.telnetec.perfectmatch.ui.pageModule.viewMore;

import app.ui.home.ViewMoreScreenKt;

import app.author.BonusViewModel;

import hb.Unit;

import j0.Composer;
import j0.f0_2;

import tb.Function2;

import ub.Lambda;

public final class ViewMoreContent extends Lambda implements Function2 {
    public final ViewMoreActivity activity;
    public final boolean isLoading;
    public final int sourceType;

    public ViewMoreContent(ViewMoreActivity viewMoreActivity, int sourceType, boolean isLoading) {
        super(2);
        this.activity = viewMoreActivity;
        this.sourceType = sourceType;
        this.isLoading = isLoading;
    }

    @Override // tb.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Same skip rule as the other content lambdas: flags 2 give 2 & 11 = 2 and can skip, while
        // flags 6 give 2 as well, but flags 3 give 3 and force composition.
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            f0_2.b composerKey = f0_2.a_5;
            int stable = ViewMoreActivity.$stable;
            BonusViewModel bonusViewModel = this.activity.getViewModel();
            ViewMoreActivity viewMoreActivity = this.activity;
            // The activity is passed both as a context-like argument and inside the finish
            // callback. The fifth argument is left null, and the loading flag set by the
            // constructor is passed through unchanged.
            ViewMoreScreenKt.ViewMoreScreen(bonusViewModel, viewMoreActivity, this.sourceType, new ViewMoreFinishAction(viewMoreActivity), null, this.isLoading, runtime.ComposerImpl.unwrap(composer), 72, 16);
        }
        return Unit.INSTANCE;
    }
}
