/*
 * Callback that calls resetState on the view model; unlike ReloadAction, it triggers no loadDetail
 * and fetches nothing.
 */
package com.telnetec.perfectmatch.ui.mySelf;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RefreshAction extends Lambda implements Function0 {
    public final MySelfActivity activity;

    public RefreshAction(MySelfActivity mySelfActivity) {
        super(0);
        this.activity = mySelfActivity;
    }

    @Override
    public final Object invoke() {
        this.activity.getViewModel().resetState();
        return Unit.INSTANCE;
    }
}
