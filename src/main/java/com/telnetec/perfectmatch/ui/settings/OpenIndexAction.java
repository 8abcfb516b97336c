/*
 * Callback that starts IndexActivity with an added flag and then finishes the MyShieldActivity it
 * holds.
 */
package com.telnetec.perfectmatch.ui.settings;

import android.content.Intent;

import com.telnetec.perfectmatch.ui.index.IndexActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OpenIndexAction extends Lambda implements Function0 {
    public final MyShieldActivity activity;

    public OpenIndexAction(MyShieldActivity myShieldActivity) {
        super(0);
        this.activity = myShieldActivity;
    }

    @Override
    public final Object invoke() {
        this.activity.startActivity(new Intent(this.activity, IndexActivity.class).addFlags(67108864));
        // Finishing after the start call means the shield screen does not stay in the back stack
        // behind the new screen.
        this.activity.finish();
        return Unit.INSTANCE;
    }
}
