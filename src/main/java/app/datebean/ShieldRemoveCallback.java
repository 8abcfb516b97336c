/*
 * Handles the reply to removing one entry from ShieldingViewModel's records. The entry is
 * identified by the index given when the callback was built. The running flag is cleared on every
 * path, and the outcome goes to errorFlow as a marker or message.
 */
package app.datebean;

import java.util.Collection;
import java.util.List;

import app.order.ShieldingRecord;
import device.ApiClient;
import kotlin.collections.CollectionsKt;
import org.json.JSONObject;

public final class ShieldRemoveCallback implements ApiClient.ApiCallback {

    public final int index;
    public final ShieldingViewModel viewModel;



    public ShieldRemoveCallback(ShieldingViewModel viewModel, int i2) {
        this.viewModel = viewModel;

        this.index = i2;
    }

    @Override
    public final void onSuccess(JSONObject json) {
        viewModel.actionRunningFlow.setValue(Boolean.FALSE);
        int code = json.optInt("code", -1);
        if (code == 200) {
            // Removing from a copy leaves the current value untouched until the new list is set.
            // An index outside 0 to size-1 skips the removal but still reports the success marker.
            List<ShieldingRecord> records = CollectionsKt.toMutableList((Collection) viewModel.recordsFlow.getValue());
            int i2 = index;
            if (i2 >= 0 && i2 < records.size()) {
                records.remove(index);
                viewModel.recordsFlow.setValue(records);
            }
            viewModel.errorFlow.setValue("__ok__");
        } else {
            String msg = json.optString("msg", "__fail__");

            viewModel.errorFlow.setValue(msg);
        }
    }

    @Override
    public final void onError(String error) {
        viewModel.actionRunningFlow.setValue(Boolean.FALSE);
        // The transport error text is dropped, so every error shows the same fail marker.
        viewModel.errorFlow.setValue("__fail__");
    }
}
