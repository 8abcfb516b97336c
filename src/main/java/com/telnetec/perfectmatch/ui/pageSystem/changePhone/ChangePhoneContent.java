/*
 * Composable content for the change-phone page. Each composition that is not skipped first calls
 * y0_2.f with the activity's FormViewModel and a new ChangePhoneCollectJob. It then calls
 * ChangePhoneScreen with that view model, the activity, and two callbacks, ChangePhoneFinishAction
 * and ChangePhoneCloseAction.
 */
package com.telnetec.perfectmatch.ui.pageSystem.changePhone;

import app.changephone.FormViewModel;

import app.login4.ChangePhoneScreenKt;

import hb.Unit;

import j0.Composer;
import j0.f0_2;
import j0.y0_2;

import tb.Function2;

import ub.Lambda;

public final class ChangePhoneContent extends Lambda implements Function2 {
    public final ChangePhoneActivity activity;

    public ChangePhoneContent(ChangePhoneActivity changePhoneActivity) {
        super(2);
        this.activity = changePhoneActivity;
    }

    @Override // tb.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            f0_2.b composerKey = f0_2.a_5;
            // The y0_2.f call comes before the screen call and receives the same FormViewModel the
            // screen gets.
            y0_2.f((FormViewModel) this.activity.viewModel.getValue(), new ChangePhoneCollectJob(this.activity, null), composer);
            // Both callbacks passed here call finish on the same activity, so either route out of
            // the screen closes the page.
            ChangePhoneScreenKt.ChangePhoneScreen((FormViewModel) this.activity.viewModel.getValue(), this.activity, new ChangePhoneFinishAction(this.activity), new ChangePhoneCloseAction(this.activity), null, composer, 72, 16);
        }
        return Unit.INSTANCE;
    }
}
