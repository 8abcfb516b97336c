/*
 * Handles the server reply for one visit record shown in VisitRecordsActivity and hides the
 * loading indicator first on both the success path and the error path. A code-200 reply whose data
 * has status 1 stores the record id as the report target and opens the report dialog at its Reason
 * step. Any other status shows the need-contact toast, a non-200 reply shows its msg, and an error
 * shows the error message.
 */
package app.exposure;

import android.content.Context;

import com.telnetec.perfectmatch.ui.visit.VisitRecordsActivity;

import app.chatroom.ChatRoomReportUiState;
import app.chatroom.DialogKind;

import device.ApiClient.ApiCallback;

import toast.ToastHelper;

import org.json.JSONObject;

import ub.Intrinsics;

import uni.UNI83A27CC.R;

public final class UnlockRecordsCallback implements ApiCallback {
   public final VisitRecordsActivity activity;
   public final long recordId;

   public UnlockRecordsCallback(VisitRecordsActivity activity, long recordId) {
      this.activity = activity;
      this.recordId = recordId;
   }

   @Override
   public final void onSuccess(JSONObject response) {
      this.activity.hideLoading();
      if (response.optInt("code", -1) != 200) {
         Context context = this.activity;
         // The generic load-failure text is used only when the reply carries no msg.
         String message = response.optString("msg", context.getString(R.string.unlock_records_load_failed));
         Intrinsics.checkNotNullExpressionValue(message, "optString(...)");
         ToastHelper.showShort(context, message);
      } else {
         JSONObject data = response.optJSONObject("data");
         int status;
         if (data != null) {
            // Missing data and a missing status both count as 0, which leads to the need-contact
            // toast.
            status = data.optInt("status", 0);
         } else {
            status = 0;
         }

         if (status == 1) {
            // The record id is stored before the dialog state changes, so it is already in place
            // when the dialog state is set.
            this.activity.reportTargetUid.setValue(this.recordId);
            this.activity.reportDialogState.setValue(new ChatRoomReportUiState(DialogKind.Reason, null, null, null, null, 510));
         } else {
            Context context = this.activity;
            String message = context.getString(R.string.unlock_records_report_need_contact);
            Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
            ToastHelper.showShort(context, message);
         }
      }
   }

   @Override
   public final void onError(String message) {
      Intrinsics.checkNotNullParameter(message, "message");
      this.activity.hideLoading();
      VisitRecordsActivity.showToast(this.activity, message);
   }
}
