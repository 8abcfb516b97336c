/*
 * Zero-argument callback that opens BralaVikOneKeyLoginActivity from the owning LoginActivity,
 * passing that activity's ppid along as an extra.
 */
package com.telnetec.perfectmatch.ui.login;

import android.content.Intent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Launches one-key login for a result. Like BralaVikOneKeyLoginActivity, it treats an empty ppid as
 * absent.
 */
public final class BralaVikLaunchAction extends Lambda implements Function0 {
    public final LoginActivity activity;

    public BralaVikLaunchAction(LoginActivity loginActivity) {
        super(0);
        this.activity = loginActivity;
    }

    @Override
    public final Object invoke() {
        Intent intent = new Intent(this.activity, BralaVikOneKeyLoginActivity.class);
        if (this.activity.ppid.length() > 0) {
            intent.putExtra("extra_bralavik_ppid", this.activity.ppid);
        }
        // Starting through resultLauncher rather than startActivity lets LoginActivity receive the
        // code and extras that finishCanceled or finishWithSmsFallback set.
        this.activity.resultLauncher.launch(intent);
        return Unit.INSTANCE;
    }
}
