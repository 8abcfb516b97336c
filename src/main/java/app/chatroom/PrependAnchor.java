/*
 * Immutable value wrapping one int, messageCountBefore. Two anchors are equal exactly when their
 * counts are equal, and the hash is Integer.hashCode of the count. For example, PrependAnchor(5)
 * equals any other PrependAnchor(5), and both hash to 5.
 */
package app.chatroom;

public final class PrependAnchor {
    public final int messageCountBefore;

    public PrependAnchor(int messageCountBefore) {
        this.messageCountBefore = messageCountBefore;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PrependAnchor)) {
            return false;
        }
        PrependAnchor other = (PrependAnchor) obj;
        return this.messageCountBefore == other.messageCountBefore;
    }

    public final int hashCode() {
        return Integer.hashCode(this.messageCountBefore);
    }

    public final String toString() {
        StringBuilder builder = androidx.activity.h_2.g("ChatRoomPrependAnchor(messageCountBefore=");
        return androidx.compose.material3.e2_2.f(builder, this.messageCountBefore, ')');
    }
}
