/*
 * Runnable that rewrites the chat list held in a ChatViewModel's UI state. The entry whose id
 * matches messageId is replaced by a copy with msg_type 14. A new JSON message with fixed content
 * and the current time is appended. The state is then updated with a copy that carries the new
 * list. Nothing happens when uiState.d() returns null.
 */
package app.chatroom;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

import org.json.JSONObject;

import ub.Intrinsics;

public final class AddLocalMessageTask implements Runnable {
    public final ChatViewModel viewModel;
    public final long messageId;

    public AddLocalMessageTask(ChatViewModel chatViewModel, long j) {
        this.viewModel = chatViewModel;
        this.messageId = j;
    }

    // Marks the given message as type 14 and appends a local text reply.
    @Override
    public final void run() {
        try {
            ChatViewModel chatViewModel = this.viewModel;
            long j = this.messageId;
            Intrinsics.checkNotNullParameter(chatViewModel, "this$0");
            ChatRoomUiState d = chatViewModel.uiState.d();
            if (d != null) {
                Iterable<JSONObject> iterable = d.chatList;
                ArrayList arrayList = new ArrayList(ib.n_2.B0(iterable));
                for (JSONObject jSONObject : iterable) {
                    // Entries without an id read as 0 here, so a messageId of 0 also matches every
                    // entry that lacks the field.
                    if (jSONObject.optLong("id", 0L) == j) {
                        // The copy is made through a toString round trip, so the JSONObject in the
                        // old list stays unchanged and only the new list holds the altered object.
                        JSONObject jSONObject2 = new JSONObject(jSONObject.toString());
                        jSONObject2.put("msg_type", 14);
                        jSONObject = jSONObject2;
                    }
                    // Every entry, changed or not, is added in its original order, so the new list
                    // has the same length as chatList before the reply is appended.
                    arrayList.add(jSONObject);
                }
                ArrayList e1 = ib.s_2.e1(arrayList);
                // The pattern is fixed, but the clock and time zone are the device defaults, so
                // the stored create_at follows the local time of the phone.
                String format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date());
                JSONObject jSONObject3 = new JSONObject();
                // A failing put is swallowed, so the appended message can lack the fields after
                // the one that threw, yet it is still added to the list.
                try {
                    jSONObject3.put("content", "\u4e0d\u597d\u610f\u601d\uff0c\u6682\u4e0d\u65b9\u4fbf\u4ea4\u6362\u5fae\u4fe1\u53f7\uff01");
                    jSONObject3.put("is_read", 0);
                    jSONObject3.put("type", 0);
                    jSONObject3.put("create_at", format);
                    jSONObject3.put("msg_type", 1);
                    jSONObject3.put("msg_second", 0);
                    jSONObject3.put("is_withdraw", 0);
                    jSONObject3.put("is_sensitive", 0);
                } catch (Exception unused) {
                }
                e1.add(jSONObject3);
                // The extended list e1 goes into a copy of d, and that copy is handed back through
                // uiState.j, so observers see a new state object rather than a mutated one.
                chatViewModel.uiState.j(ChatRoomUiState.copy$default(d, false, null, null, null, e1, 0, 0, false, false, false, false, false, null, 0, false, 524255));
            }
        } catch (Throwable error) {
            // Any failure, including a JSON exception from the copy or the put of msg_type, leaves
            // run unchecked and unchanged.
            throw sneakyThrow(error);
        }
    }

    // Rethrows checked exceptions unchanged from a method that cannot declare them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
