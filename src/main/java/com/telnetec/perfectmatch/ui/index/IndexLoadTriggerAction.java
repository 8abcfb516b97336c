/*
 * Update dialog callback that starts an APK download. It proceeds only when the UI state is
 * visible with progress -1 and the view model has a pending update. The update's androidUrl must
 * pass the o_2.J0 check, and the installing flag must be claimed. It then writes a copied UI state
 * and hands UpdateNowEffect to e_2.f.
 */
package com.telnetec.perfectmatch.ui.index;

import app.util.a_2;

import app.model.AppUpdateInfo;
import app.update.AppUpdateViewModel;
import app.update.UpdateNowEffect;
import app.update.UpdateUiState;

import app.text.o_2;

import ec.e_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class IndexLoadTriggerAction extends Lambda implements Function0, tb.a_2 {
    public final IndexActivity activity;

    public IndexLoadTriggerAction(IndexActivity indexActivity) {
        super(0);
        this.activity = indexActivity;
    }

    @Override
    public final Object invoke() {
        IndexActivity indexActivity = this.activity;
        AppUpdateViewModel vm = indexActivity.getApkUpdateViewModel();
        UpdateUiState value = vm.get_uiState().getValue();
        // Any progress other than exactly -1, or a hidden dialog, leaves the state and the flag
        // untouched.
        if (value.getVisible() && value.getProgress() == -1) {
            AppUpdateInfo pendingUpdate = vm.getPendingUpdate();
            if (pendingUpdate != null) {
                String url = pendingUpdate.androidUrl;
                // Start the download only once.
                if (!o_2.J0(url) && vm.getInstalling().compareAndSet(false, true)) {
                    MutableStateFlow<UpdateUiState> uiState = vm.get_uiState();
                    UpdateUiState current;
                    // This retries until the copy is written against an unchanged value, so a
                    // concurrent change to uiState is not overwritten. The copy keeps visible,
                    // title, desc and reminder, and passes false and 0 for the other two
                    // arguments.
                    while (!uiState.compareAndSet(current = uiState.getValue(), current.copy(current.getVisible(), current.getTitle(), current.getDesc(), false, 0, current.getReminder()))) {
                    }
                    // UpdateNowEffect, built from the view model and the URL, is passed to e_2.f
                    // with a_2.v(vm) and the remaining arguments null, 0 and 3.
                    e_2.f(a_2.v(vm), null, 0, new UpdateNowEffect(vm, url, null), 3);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
