/*
 * Runs as a no-argument overlay callback on UnlockRecordsActivity. It shows the loading indicator,
 * builds a JSON body from the activity's pending user id and posts it through ApiClient. The
 * reply, and hiding the loader on that path, is left to the callback object.
 */
package com.telnetec.perfectmatch.ui.unlock;

import device.ApiClient;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import ub.Lambda;

import org.json.JSONObject;

import toast.ToastHelper;

import uni.UNI83A27CC.R;

import unlock.handlers.LoadRecordsCallback;

/**
 * Sends the unlock confirmation for pendingUserId with match_type 1, reporting through
 * LoadRecordsCallback.
 */
public final class ConfirmUnlockAction extends Lambda implements Function0<Unit> {
    public final UnlockRecordsActivity activity;

    public ConfirmUnlockAction(UnlockRecordsActivity unlockRecordsActivity) {
        super(0);
        this.activity = unlockRecordsActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Unit invoke() {
        UnlockRecordsActivity unlockRecordsActivity = this.activity;
        int tab = UnlockRecordsActivity.DEFAULT_TAB;
        // The loader goes up before the body is built, so the catch branch below must hide it
        // again before it shows the failure toast and returns; without that, the spinner would
        // stay on screen.
        unlockRecordsActivity.showLoading();
        JSONObject param = new JSONObject();
        try {
            param.put("target_uid", unlockRecordsActivity.pendingUserId);
            param.put("match_type", 1);
        } catch (Exception e) {
            unlockRecordsActivity.hideLoading();
            ToastHelper.showShort(unlockRecordsActivity, unlockRecordsActivity.getString(R.string.unlock_records_load_failed));
            return Unit.INSTANCE;
        }
        ApiClient.request("detail/comfirmlock", param, true, new LoadRecordsCallback(unlockRecordsActivity));
        return Unit.INSTANCE;
    }
}
