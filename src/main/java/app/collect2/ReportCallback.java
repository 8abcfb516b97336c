/*
 * Checks whether a record in CollectRecordsActivity can be reported and then opens the report
 * sheet or explains why not. After the loading indicator is hidden, a code 200 reply with
 * data.status equal to 1 stores the record id and shows the reason step of the report sheet. Any
 * other status asks the user to make contact first, and other codes show the server message.
 */
package app.collect2;

import app.chatroom.DialogKind;
import app.chatroom.ChatRoomReportUiState;

import com.telnetec.perfectmatch.ui.collect.CollectRecordsActivity;

import device.ApiClient.ApiCallback;

import org.json.JSONObject;

import toast.ToastHelper;

import uni.UNI83A27CC.R;

public final class ReportCallback implements ApiCallback {
    public final CollectRecordsActivity activity;
    /**
     * Id stored in selectedIdState when reporting is allowed, so the sheet can tell which record
     * it is for.
     */
    public final long recordId;

    public ReportCallback(CollectRecordsActivity activity, long recordId) {
        this.activity = activity;
        this.recordId = recordId;
    }

    @Override
    public void onSuccess(JSONObject response) {
        // Starts at 0, so a reply without a data object is treated as not allowed.
        int status = 0;
        this.activity.hideLoading();
        if (response.optInt("code", -1) == 200) {
            JSONObject data = response.optJSONObject("data");
            if (data != null) {
                status = data.optInt("status", 0);
            }
            if (status == 1) {
                // The id is set before the sheet state changes, so the sheet already has the id
                // when it opens.
                this.activity.selectedIdState.setLongValue(this.recordId);
                this.activity.sheetState.setValue(new ChatRoomReportUiState(DialogKind.Reason, null, null, null, null, 510));
            } else {
                // Any status other than 1, including 0 from missing fields, gives this hint rather
                // than an error.
                String text = this.activity.getString(R.string.unlock_records_report_need_contact);
                ToastHelper.showShort(this.activity, text);
            }
        } else {
            String fallback = this.activity.getString(R.string.unlock_records_load_failed);
            // The server's msg is shown when present, and the generic load-failed string
            // otherwise.
            String optString = response.optString("msg", fallback);
            ToastHelper.showShort(this.activity, optString);
        }
    }

    @Override
    public void onError(String message) {
        this.activity.hideLoading();
        this.activity.showToast(message);
    }
}
