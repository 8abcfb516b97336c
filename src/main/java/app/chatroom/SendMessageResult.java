/*
 * Immutable outcome of a chat send, holding an ok flag, a numeric code and a message, with
 * equality over all three fields.
 */
package app.chatroom;

public final class SendMessageResult {
    public final int code;
    public final String msg;
    public final boolean ok;

    public SendMessageResult(int code, String msg, boolean ok) {
        ub.i_2.e(msg, "msg");
        this.ok = ok;
        this.code = code;
        this.msg = msg;
    }

    /**
     * Bit 2 of defaultsMask replaces code with 200 when ok is true or -1 when it is false. Bit 4
     * replaces msg with "". For example, (false, 7, "x", 2) gives code -1 and msg "x", and (true,
     * 0, null, 6) gives code 200 and msg "".
     */
    public SendMessageResult(boolean ok, int code, String msg, int defaultsMask) {
        this((defaultsMask & 2) != 0 ? ok ? 200 : -1 : code, (defaultsMask & 4) != 0 ? "" : msg, ok);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SendMessageResult)) {
            return false;
        }
        SendMessageResult sendMessageResult = (SendMessageResult) obj;
        if (this.ok != sendMessageResult.ok || this.code != sendMessageResult.code || !ub.i_2.a(this.msg, sendMessageResult.msg)) {
            return false;
        }
        return true;
    }

    /**
     * Hashes the same three fields that equals compares, so equal results hash alike.
     */
    @Override
    public final int hashCode() {
        return this.msg.hashCode() + androidx.compose.material3.b_2.d(this.code, Boolean.hashCode(this.ok) * 31, 31);
    }

    @Override
    public final String toString() {
        // Output has the form ChatRoomSendMessageResult(ok=true, code=200, msg=), with the fields
        // in that fixed order.
        StringBuilder sb = androidx.activity.h_2.g("ChatRoomSendMessageResult(ok=");
        sb.append(this.ok);
        sb.append(", code=");
        sb.append(this.code);
        sb.append(", msg=");
        return androidx.compose.material3.e2_2.g(sb, this.msg, ')');
    }
}
