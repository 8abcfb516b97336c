package com.telnetec.perfectmatch.ui.mySelf;

import app.mine.viewmodel.ResetNoticeUpdater;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ResetAndPickImageAction extends Lambda implements Function0 {
    public final MySelfActivity activity;

    public ResetAndPickImageAction(MySelfActivity mySelfActivity) {
        super(0);
        this.activity = mySelfActivity;
    }

    @Override
    public final Object invoke() {
        // Applies ResetNoticeUpdater first, then opens the picker. Unlike PickImageAction, it
        // leaves the refreshing flag untouched.
        this.activity.getViewModel().updateState(ResetNoticeUpdater.INSTANCE);
        this.activity.pickImageLauncher.launch("image/*");
        return Unit.INSTANCE;
    }
}
