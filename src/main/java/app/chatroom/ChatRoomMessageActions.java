/*
 * Holds three flags telling which actions (delete, revoke, copy) a chat message offers, with
 * equality and hashing based on those flags alone. A constructor taking a bitmask can force flags
 * off, and the no-argument constructor uses it to build an instance offering nothing.
 */
package app.chatroom;

import androidx.activity.h_2;
import androidx.compose.material3.b_2;

public final class ChatRoomMessageActions {
    public final boolean showDelete;
    public final boolean showRevoke;
    public final boolean showCopy;

    public ChatRoomMessageActions(boolean showDelete, boolean showRevoke, boolean showCopy) {
        this.showDelete = showDelete;
        this.showRevoke = showRevoke;
        this.showCopy = showCopy;
    }

    // A set bit in mask replaces the matching flag with false.
    public ChatRoomMessageActions(boolean showDelete, boolean showRevoke, boolean showCopy, int mask) {
        this((mask & 1) != 0 ? false : showDelete, (mask & 2) != 0 ? false : showRevoke, (mask & 4) != 0 ? false : showCopy);
    }

    public ChatRoomMessageActions() {
        // Mask 7 has bits 1, 2 and 4 set, so all three flags become false whatever is passed, and
        // hasAnyAction returns false.
        this(false, false, false, 7);
    }

    /**
     * True when at least one action is offered; for example (false, true, false) gives true.
     */
    public final boolean hasAnyAction() {
        return showDelete || showRevoke || showCopy;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ChatRoomMessageActions)) {
            return false;
        }
        // Flags are compared in order, returning false at the first one that differs.
        ChatRoomMessageActions other = (ChatRoomMessageActions) o;
        if (showDelete != other.showDelete) {
            return false;
        }
        if (showRevoke != other.showRevoke) {
            return false;
        }
        return showCopy == other.showCopy;
    }

    @Override
    public final int hashCode() {
        // The hash is built only from the three flags that equals compares.
        int result = Boolean.hashCode(showDelete) * 31;
        int hash = b_2.e(showRevoke, result, 31);
        return Boolean.hashCode(showCopy) + hash;
    }

    @Override
    public final String toString() {
        return b_2.k(h_2.g("ChatRoomMessageHandleActions(showDelete=").append(showDelete).append(", showRevoke=").append(showRevoke).append(", showCopy="), showCopy, ')');
    }
}
