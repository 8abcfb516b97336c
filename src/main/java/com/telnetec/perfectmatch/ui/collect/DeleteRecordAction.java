/*
 * Confirms deleting a record. It takes the item, tab and position stored for the delete dialog,
 * closes the dialog and clears those fields. It then posts the item's recordId to my/delRecord
 * with a type derived from the tab. DeleteRecordCallback gets the tab and position so it can act
 * on the same row.
 */
package com.telnetec.perfectmatch.ui.collect;

import app.collect2.DeleteRecordCallback;
import app.order.CollectItem;
import device.ApiClient;
import hb.o_2;
import org.json.JSONObject;
import tb.a_2;
import ub.j_2;

/** delRecord 确认删除 */
public final class DeleteRecordAction extends j_2 implements a_2 {
    public final CollectRecordsActivity activity;

    public DeleteRecordAction(CollectRecordsActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public o_2 invoke() {
        CollectItem item = activity.recommendItem;
        if (item == null) return o_2.a;
        final int tab = activity.recommendTab;
        final int position = activity.recommendPosition;
        activity.recommendDialogState.setValue(false);
        activity.recommendItem = null;
        activity.recommendPosition = -1;
        // The dialog is closed even when the stored position is negative; only the request is
        // skipped.
        if (position < 0) return o_2.a;

        final long recordId = item.recordId;

        activity.showLoading();
        JSONObject body = new JSONObject();
        try {
            body.put("id", recordId);
            // Tab 0 sends type 2 and any other tab sends type 1.
            body.put("type", tab == 0 ? 2 : 1);
        } catch (Exception e) {
            activity.hideLoading();
            return o_2.a;
        }
        ApiClient.request("my/delRecord", body, true,
                new DeleteRecordCallback(activity, tab, position));
        return o_2.a;
    }
}
