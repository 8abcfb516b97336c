/*
 * Turns an API response into a list of URL strings and publishes it into the chat view model's UI
 * state. onSuccess accepts only code 200, reads data either as an array or as an object's list
 * array, and keeps entries that pass a check and start with an https, http or protocol-relative
 * prefix. The list is then posted to the main handler, which writes a copy of the current state
 * carrying it. Errors are ignored.
 */
package app.chatroom;

import device.ApiClient;
import ib.EmptyList;
import java.util.ArrayList;
import org.json.JSONArray;
import org.json.JSONObject;
import ub.Intrinsics;

public final class ImageUrlListCallback implements ApiClient.ApiCallback {
    public final ChatViewModel owner;

    public ImageUrlListCallback(ChatViewModel owner) {
        this.owner = owner;
    }

    @Override
    public final void onSuccess(JSONObject response) {
        // A missing code reads as -1, so it is dropped like any other non-200 code.
        if (response.optInt("code", -1) != 200) return;
        Object dataNode = response.opt("data");
        Object parsedUrls;
        // "data" is either the array itself or an object holding it under "list".
        parse: {
            if (dataNode == null) {
                parsedUrls = EmptyList.INSTANCE;
            } else {
                JSONArray array;
                if (dataNode instanceof JSONArray) {
                    array = (JSONArray) dataNode;
                } else if (dataNode instanceof JSONObject) {
                    JSONArray list = ((JSONObject) dataNode).optJSONArray("list");
                    if (list == null) {
                        parsedUrls = EmptyList.INSTANCE;
                        break parse;
                    }
                    array = list;
                } else {
                    parsedUrls = EmptyList.INSTANCE;
                    break parse;
                }
                // Capacity is the array length, the most entries that can be kept.
                ArrayList urls = new ArrayList<>(array.length());
                int length = array.length();
                String str;
                for (int index = 0; index < length; index++) {
                    Object item = array.opt(index);
                    if (item == null || (str = item.toString()) == null) {
                        str = null;
                    } else {
                        String normalized = cc.s_2.r1(str).toString();
                        str = normalized;
                    }
                    // Missing elements become an empty string, which has none of the prefixes and
                    // so is skipped.
                    if (str == null) {
                        str = "";
                    }
                    String candidate = cc.s_2.r1(str).toString();
                    boolean shouldAdd = androidx.compose.material3.e4_2.a0(candidate) &&
                            (cc.o_2.P0(candidate, "https://", true)
                                    || cc.o_2.P0(candidate, "http://", true)
                                    || cc.o_2.P0(candidate, "//", false));
                    if (shouldAdd) {
                        // The list keeps str, which went through r1 once, while the test ran on
                        // candidate, which went through it twice.
                        urls.add(str);
                    }
                }
                parsedUrls = urls;
            }
        }
        // With no current state nothing is applied, so results that arrive before state exists are
        // dropped.
        ChatViewModel vm = owner;
        final java.util.List gifUrls = (java.util.List) parsedUrls;
        // Posting moves the state read and write onto the handler's thread, and the state is read
        // when the task runs, not when the response arrived.
        vm.mainHandler.post(() -> {
            ChatRoomUiState uiState = vm.uiState.d();
            if (uiState == null) return;
            vm.uiState.j(ChatRoomUiState.copy(uiState, false, null, null, null, null, 0, 0, false, false,
                    false, false, false, gifUrls, 0, false, 491519));
        });
    }

    @Override
    public final void onError(String message) {
        Intrinsics.e(message, "message");
    }
}
