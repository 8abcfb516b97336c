/*
 * Turns a choice-list API response into AccountSettingsViewModel state. Loading is cleared first,
 * and a failure goes out as an event. A success fills the item list, a submitted flag, and a
 * count/text pair that describes the current selection. The count and text come from the items
 * just stored and from the submitted flag set earlier in the same call.
 */
package app.datebean;

import androidx.compose.material3.ListKt;

import device.ApiClient;
import kotlin.collections.EmptyList;
import kotlin.collections.builders.ListBuilder;
import kotlin.jvm.internal.Intrinsics;
import model.ChoiceItem;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 选项列表回调
 */
public final class ChoiceListCallback implements ApiClient.ApiCallback {
    public final AccountSettingsViewModel viewModel;

    public ChoiceListCallback(AccountSettingsViewModel accountSettingsViewModel) {
        this.viewModel = accountSettingsViewModel;
    }

    @Override // device.ApiClient.ApiCallback
    public void onSuccess(JSONObject json) {
        this.viewModel.isLoading.setValue(false);
        // A missing code reads as -1 and fails. On failure only loading and the emitted message
        // change, so earlier items, count and text stay as they were.
        if (json.optInt("code", -1) != 200) {
            AccountSettingsViewModel accountSettingsViewModel = this.viewModel;
            String optString = json.optString("msg", "__load_fail__");
            Intrinsics.checkNotNullExpressionValue(optString, "optString(...)");
            accountSettingsViewModel.emitEvent(optString);
            return;
        }
        JSONObject data = json.optJSONObject("data");
        // A missing data object resets the submitted flag, count, text and items to their empty
        // values.
        if (data == null) {
            this.viewModel.isSubmitting.setValue(false);
            this.viewModel.count.setValue(0);
            this.viewModel.text.setValue("");
            this.viewModel.items.setValue(EmptyList.INSTANCE);
            return;
        }
        this.viewModel.isSubmitting.setValue(data.optInt("status", 0) != 0);
        JSONArray array = data.optJSONArray("list");
        List list;
        if (array == null) {
            list = EmptyList.INSTANCE;
        } else {
            ListBuilder builder = new ListBuilder();
            int length = array.length();
            for (int index = 0; index < length; index++) {
                // Entries that are not objects are skipped, so the list can be shorter than the
                // array.
                JSONObject itemJson = array.optJSONObject(index);
                if (itemJson != null) {
                    String id = itemJson.optString("id", "");
                    // id 为数字时按 long 读取
                    if (id.isEmpty() && itemJson.has("id")) {
                        id = String.valueOf(itemJson.optLong("id", 0L));
                    }
                    builder.add(new ChoiceItem(id, itemJson.optString("content", ""), itemJson.optInt("is_choose", 0)));
                }
            }
            list = ListKt.build(builder);
        }
        this.viewModel.items.setValue(list);

        int count = 0;
        String text = "";
        boolean isSubmittingVal = ((Boolean) this.viewModel.isSubmitting.getValue()).booleanValue();
        // Count is the 1-based position of the first item whose is_choose is 1, and text is that
        // item's content. For example, is_choose values 0,1,1 give count 2 and the second item's
        // content. When the flag is not set or the list is empty, count stays 0 and text stays
        // empty.
        if (isSubmittingVal && !list.isEmpty()) {
            boolean found = false;
            for (int i = 0; i < list.size(); i++) {
                if (((ChoiceItem) list.get(i)).isChoose == 1) {
                    count = i + 1;
                    text = ((ChoiceItem) list.get(i)).content;
                    Intrinsics.checkNotNullExpressionValue(text, "content");
                    found = true;
                    break;
                }
            }
            if (!found) {
                // 没有已选项时显示第一项，序号保持 0
                text = ((ChoiceItem) list.get(0)).content;
                Intrinsics.checkNotNullExpressionValue(text, "content");
            }
        }
        this.viewModel.count.setValue(count);
        this.viewModel.text.setValue(text);
    }

    @Override // device.ApiClient.ApiCallback
    public void onError(String message) {
        Intrinsics.checkNotNullParameter(message, "message");
        this.viewModel.isLoading.setValue(false);
        AccountSettingsViewModel accountSettingsViewModel = this.viewModel;
        // An empty error text falls back to the same placeholder key that failed codes use.
        String str = message.length() == 0 ? "__load_fail__" : message;
        accountSettingsViewModel.emitEvent(str);
    }
}
