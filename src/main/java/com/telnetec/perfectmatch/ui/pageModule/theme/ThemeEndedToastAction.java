/*
 * Zero-argument callback run when a theme has ended: it shows a long toast with the
 * theme_activity_ended string and then posts a delayed follow-up on the activity's handler.
 */
package com.telnetec.perfectmatch.ui.pageModule.theme;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import toast.ToastHelper;

import uni.UNI83A27CC.R;

public final class ThemeEndedToastAction extends Lambda implements Function0 {
    public final /* synthetic */ ThemeActivity activity;

    public ThemeEndedToastAction(ThemeActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        ToastHelper.showLong(this.activity, this.activity.getString(R.string.theme_activity_ended));
        ThemeActivity themeActivity = this.activity;
        // The follow-up is posted 3000 ms after the toast is shown, on the activity's own handler,
        // and runs even if the toast is dismissed earlier.
        themeActivity.handler.postDelayed(new androidx.activity.b_2(16, themeActivity), 3000L);
        return Unit.INSTANCE;
    }
}
