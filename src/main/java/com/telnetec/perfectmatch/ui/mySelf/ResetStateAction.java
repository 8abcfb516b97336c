/*
 * Callback that applies ResetStateReducer through the view model's updateState; it is separate
 * from RefreshAction, which calls resetState on the view model instead of passing a reducer.
 */
package com.telnetec.perfectmatch.ui.mySelf;

import app.mine.viewmodel.MineViewModel;
import app.mine.viewmodel.ResetStateReducer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ResetStateAction extends Lambda implements Function0 {
    public final MySelfActivity activity;

    public ResetStateAction(MySelfActivity mySelfActivity) {
        super(0);
        this.activity = mySelfActivity;
    }

    @Override
    public final Object invoke() {
        MineViewModel mineViewModel = this.activity.getViewModel();
        mineViewModel.updateState(ResetStateReducer.INSTANCE);
        return Unit.INSTANCE;
    }
}
