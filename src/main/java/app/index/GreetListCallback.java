/*
 * Handles the server reply for a greeting list. It checks the reply code, takes the "greet_list"
 * array out of the "data" object, turns each object entry into a TimedMessage and passes the
 * result to the shared IndexViewModel. A non-200 code, a missing "data" object, an absent or empty
 * array, or an error callback all end in dismissGreeting(). A non-empty list is handed to
 * messageList, followed by a popover update built as PopoverPresetUpdate(12).
 */
package app.index;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import device.ApiClient;

import org.json.JSONArray;
import org.json.JSONObject;

public final class GreetListCallback implements ApiClient.ApiCallback {

    public final IndexViewModel viewModel;

    public GreetListCallback(IndexViewModel indexViewModel) {
        this.viewModel = indexViewModel;
    }

    @Override
    public final void onSuccess(JSONObject response) {
        IndexViewModel indexViewModel = this.viewModel;
        // optInt returns -1 when "code" is absent or not numeric, so such replies are treated as
        // failures.
        if (response.optInt("code", -1) != 200) {
            indexViewModel.dismissGreeting();
            return;
        }
        JSONObject data = response.optJSONObject("data");
        if (data == null) {
            indexViewModel.dismissGreeting();
            return;
        }
        JSONArray greetArray = data.optJSONArray("greet_list");
        // Starts as the shared empty list, so a missing or zero-length array goes straight to the
        // dismiss branch below.
        List list = Collections.emptyList();
        if (greetArray != null && greetArray.length() != 0) {
            // Sized to the array length, but entries that are not objects are skipped, so the list
            // can end up shorter.
            ArrayList arrayList = new ArrayList(greetArray.length());
            for (int i = 0; i < greetArray.length(); i++) {
                JSONObject item = greetArray.optJSONObject(i);
                TimedMessage message = null;
                if (item != null) {
                    // Stays 0 when "uid" is absent or cannot be parsed. For example, "abc" or a
                    // JSON null (whose text is "null") makes parseLong throw, and the exception is
                    // swallowed.
                    long selfUid = 0;
                    // The uid may come as a number or as a numeric string.
                    try {
                        if (item.has("uid")) {
                            Object uidValue = item.get("uid");
                            if (uidValue instanceof Number) {
                                selfUid = ((Number) uidValue).longValue();
                            } else if (uidValue != null) {
                                String uidText = String.valueOf(uidValue).trim();
                                if (!uidText.isEmpty()) {
                                    selfUid = Long.parseLong(uidText);
                                }
                            }
                        }
                    } catch (Exception unused) {
                    }
                    // A missing "headimgurl" or "info" becomes an empty string, so every object
                    // entry yields a message, even one without a uid.
                    message = new TimedMessage(selfUid, item.optString("headimgurl", ""), item.optString("info", ""));
                }
                if (message != null) {
                    arrayList.add(message);
                }
            }
            list = arrayList;
        }
        // An array whose entries were all non-objects also lands here, because no messages were
        // added.
        if (list.isEmpty()) {
            indexViewModel.dismissGreeting();
        } else {
            indexViewModel.messageList.k(list);
            indexViewModel.updatePopover(new PopoverPresetUpdate(12));
        }
    }

    @Override
    public final void onError(String str) {
        this.viewModel.dismissGreeting();
    }
}
