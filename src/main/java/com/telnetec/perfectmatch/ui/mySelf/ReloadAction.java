/*
 * Callback that repeats the view model's loadDetail call, the same load MySelfActivity starts in
 * onCreate, whenever the host invokes it.
 */
package com.telnetec.perfectmatch.ui.mySelf;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ReloadAction extends Lambda implements Function0 {
    public final MySelfActivity activity;

    public ReloadAction(MySelfActivity mySelfActivity) {
        super(0);
        this.activity = mySelfActivity;
    }

    @Override
    public final Object invoke() {
        this.activity.getViewModel().loadDetail();
        return Unit.INSTANCE;
    }
}
