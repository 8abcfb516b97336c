/*
 * Callback that starts PauseDateActivity from the captured ComplainTypeActivity and returns Unit.
 * Unlike the close-account action, it tags the Intent with where it came from.
 */
package com.telnetec.perfectmatch.ui.pageSystem.complain;

import android.content.Intent;

import com.telnetec.perfectmatch.ui.settings.PauseDateActivity;

import hb.Unit;

import tb.Function0;

import ub.Lambda;

public final class OpenPauseDateAction extends Lambda implements Function0 {
    public final ComplainTypeActivity activity;

    public OpenPauseDateAction(ComplainTypeActivity complainTypeActivity) {
        super(0);
        this.activity = complainTypeActivity;
    }

    @Override // tb.Function0
    public final Object invoke() {
        // The "from" extra set to "complain" tells PauseDateActivity that this page launched it.
        // The start is plain, so no result comes back.
        this.activity.startActivity(new Intent(this.activity, (Class<?>) PauseDateActivity.class).putExtra("from", "complain"));
        return Unit.INSTANCE;
    }
}
