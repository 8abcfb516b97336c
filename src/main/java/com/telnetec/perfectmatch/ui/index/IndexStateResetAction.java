package com.telnetec.perfectmatch.ui.index;

import a1.x0_2;

import app.update.AppUpdateViewModel;
import app.update.UpdateUiState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Dismiss action for the update dialog.
 */
public final class IndexStateResetAction extends Lambda implements Function0, tb.a_2 {
    public final IndexActivity activity;

    public IndexStateResetAction(IndexActivity indexActivity) {
        super(0);
        this.activity = indexActivity;
    }

    @Override
    public final Object invoke() {
        IndexActivity indexActivity = this.activity;
        AppUpdateViewModel vm = indexActivity.getApkUpdateViewModel();
        UpdateUiState value = vm.get_uiState().getValue();
        // Only a non-forced update that is not downloading may be dismissed.
        if (!value.getForceable() && value.getProgress() < 0) {
            // Clears x0_2.o and the pending update, then replaces the UI state with
            // UpdateUiState().
            x0_2.o = false;
            vm.setPendingUpdate(null);
            vm.get_uiState().setValue(new UpdateUiState());
        }
        return Unit.INSTANCE;
    }
}
