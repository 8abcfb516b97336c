/*
 * No-argument callback that starts CloseAccountActivity from the captured ComplainTypeActivity
 * with a plain explicit Intent. The Intent has no extras, and no result is requested.
 */
package com.telnetec.perfectmatch.ui.pageSystem.complain;

import android.content.Context;
import android.content.Intent;

import com.telnetec.perfectmatch.ui.settings.CloseAccountActivity;

import hb.Unit;

import tb.Function0;

import ub.Intrinsics;
import ub.Lambda;

public final class OpenCloseAccountAction extends Lambda implements Function0 {
    public final ComplainTypeActivity activity;

    public OpenCloseAccountAction(ComplainTypeActivity complainTypeActivity) {
        super(0);
        this.activity = complainTypeActivity;
    }

    @Override // tb.Function0
    public final Object invoke() {
        int stable = CloseAccountActivity.$stable;
        Context context = this.activity;
        // The activity is used as the Context, and the null check throws before startActivity if
        // it is null.
        Intrinsics.checkNotNullParameter(context, "context");
        context.startActivity(new Intent(context, (Class<?>) CloseAccountActivity.class));
        return Unit.INSTANCE;
    }
}
