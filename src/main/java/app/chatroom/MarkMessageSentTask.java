/*
 * Marks one chat message as sent in the view model's current UI state. It rebuilds the chat list,
 * swapping each entry whose "id" matches for a copy with "is_send" set to 1, and publishes a new
 * state object built from the old one.
 */
package app.chatroom;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import org.json.JSONObject;

public final class MarkMessageSentTask implements Runnable {
    public final ChatViewModel controller;
    public final long messageId;

    public MarkMessageSentTask(ChatViewModel chatViewModel, long messageId) {
        this.controller = chatViewModel;
        this.messageId = messageId;
    }

    @Override // java.lang.Runnable
    public final void run() {
        try {
            ChatViewModel chatViewModel = this.controller;
            long messageId = this.messageId;
            Intrinsics.checkNotNullParameter(chatViewModel, "this$0");
            // A null state means no list has been loaded yet, and the task ends without change.
            ChatRoomUiState value = chatViewModel.stateFlow.getValue();
            if (value != null) {
                Iterable list = value.chatList;
                // Sized to the list's size when it is a Collection, otherwise 10.
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
                for (JSONObject jSONObject : (Iterable<JSONObject>) list) {
                    // An entry without "id" reads as 0, so a messageId of 0 marks those entries
                    // too; duplicate ids are all marked.
                    if (jSONObject.optLong("id", 0L) == messageId) {
                        // The match is re-parsed from its JSON text and changed as a copy, so the
                        // JSONObject in the old state keeps its earlier "is_send".
                        JSONObject jSONObject2 = new JSONObject(jSONObject.toString());
                        jSONObject2.put("is_send", 1);
                        jSONObject = jSONObject2;
                    }
                    arrayList.add(jSONObject);
                }
                // A new state object is set rather than the old one changed, so collectors of
                // stateFlow see a distinct value.
                chatViewModel.stateFlow.setValue(ChatRoomUiState.copy$default(value, false, null, null, null, arrayList, 0, 0, false, false, false, false, false, null, 0, false, 524255));
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    // Passes checked exceptions such as JSONException through run() unchanged
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
