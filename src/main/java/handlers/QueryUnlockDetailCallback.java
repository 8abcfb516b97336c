/*
 * Decides from the detail/isUnlock reply whether the report flow may start for the captured user.
 * Loading is hidden on every path. A failed request or a non-200 code toasts a message. A data
 * object with status 1 opens the report's reason step. Anything else, such as no data or another
 * status, tells the user that the contact must be unlocked first.
 */
package handlers;

import app.chatroom.ChatRoomReportUiState;
import app.chatroom.DialogKind;

import toast.ToastHelper;

import com.telnetec.perfectmatch.ui.unlock.UnlockRecordsActivity;

import device.ApiClient;

import org.json.JSONObject;

import uni.UNI83A27CC.R;

/**
 * Handles detail/isUnlock before a report: the report needs the contact unlocked first (status 1),
 * then the reason step opens for that user.
 */
public final class QueryUnlockDetailCallback implements ApiClient.ApiCallback {
    public final UnlockRecordsActivity activity;
    public final long userId;

    public QueryUnlockDetailCallback(UnlockRecordsActivity activity, long userId) {
        this.activity = activity;
        this.userId = userId;
    }

    @Override
    public void onError(String message) {
        this.activity.hideLoading();
        this.activity.showToast(message);
    }

    @Override
    public void onSuccess(JSONObject data) {
        this.activity.hideLoading();
        JSONObject detail = data.optJSONObject("data");
        // The detail is read before the code check but is only used when the code is 200; a
        // missing status counts as 0.
        if (data.optInt("code", -1) != 200) {
            ToastHelper.showShort(this.activity, data.optString("msg", this.activity.getString(R.string.unlock_records_load_failed)));
        } else if (detail != null && detail.optInt("status", 0) == 1) {
            // The user is recorded as the scroll target before the report state is set; the
            // state's other fields stay null.
            this.activity.setScrollTarget(this.userId);
            this.activity.setChatRoomReportUiState(new ChatRoomReportUiState(DialogKind.Reason, null, null, null, null, 510));
        } else {
            ToastHelper.showShort(this.activity, this.activity.getString(R.string.unlock_records_report_need_contact));
        }
    }
}
