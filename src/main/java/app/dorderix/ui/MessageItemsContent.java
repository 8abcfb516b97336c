/*
 * Draws one row of a lazy message list. It settles the change flags and may skip. Otherwise it
 * passes three values to DordeRixMessageItem: the message at the index, the create_at of the entry
 * before it in the list unwrapped from scrollState, and the current userName value.
 */
package app.dorderix.ui;

import j0.f0_2;
import j0.f0_2$b;
import j0.u3_2;

import java.util.List;

import org.json.JSONObject;

public final class MessageItemsContent extends ub.j_2 implements tb.r_2 {
    public final List messages;
    public final u3_2 scrollState;
    public final u3_2 userName;

    public MessageItemsContent(List list, u3_2 scrollState, u3_2 userName) {
        super(4);
        this.messages = list;
        this.scrollState = scrollState;
        this.userName = userName;
    }

    @Override
    public final Object a0(Object LazyColumn, Object intValue, Object Composer,
                           Object Value) {
        z.f items = (z.f) LazyColumn;
        int index = ((Number) intValue).intValue();
        j0.j_2 $composer = (j0.j_2) Composer;
        int changed = ((Number) Value).intValue();
        ub.i_2.e(items, "$this$items");
        // Fill in the changed bits for the scope and the index when the caller left them open
        if ((changed & (int) 14L) == 0) {
            changed |= $composer.J(items) ? 4 : 2;
        }
        if ((changed & (int) 112L) == 0) {
            changed |= $composer.i(index) ? 32 : 16;
        }
        // Skipping needs the masked flags to equal 146, that is 2, 16 and 128 set while 1, 8, 64
        // and 512 are clear. A fill-in choice of 4 or 32 above rules it out.
        if ((changed & (int) 731L) == 146 && $composer.s()) {
            $composer.z();
            return hb.o_2.a;
        }
        f0_2$b final$ = f0_2.a_5;
        JSONObject message = (JSONObject) this.messages.get(index);
        $composer.e(-747694689);
        List unwrappedMessages = DordeRixKt.unwrapList(this.scrollState);
        // For index 0 this asks for position -1. Whenever the result is null, the timestamp
        // becomes an empty string, since optString with a default never gives null.
        JSONObject previousMessage = (JSONObject) ib.s_2.O0(index - 1, unwrappedMessages);
        String timestamp = previousMessage != null ? previousMessage.optString("create_at", "") : null;
        if (timestamp == null) {
            timestamp = "";
        }
        DordeRixKt.DordeRixMessageItem(message, timestamp, (String) this.userName.getValue(), $composer, 8);
        $composer.H();
        return hb.o_2.a;
    }
}
