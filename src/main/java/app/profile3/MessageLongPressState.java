/*
 * Value record of one long-pressed message row. It holds the message uid, its list index, a long
 * root position, the row height, and the press point in root coordinates. Equality and hashing
 * cover every field, so two presses on the same row at different points are different values.
 * toString lists the fields in constructor order.
 */
package app.profile3;

public final class MessageLongPressState {
    public final int index;
    public final long positionInRoot;
    public final float pressXInRoot;
    public final float pressYInRoot;
    public final float rowHeightDp;
    public final long uid;

    /**
     * Callers pass uid first and rowHeightDp before the two press coordinates. All three are
     * floats, so swapping them still compiles.
     */
    public MessageLongPressState(long uid, int index, long positionInRoot, float rowHeightDp, float pressXInRoot, float pressYInRoot) {
        this.uid = uid;
        this.index = index;
        this.positionInRoot = positionInRoot;
        this.rowHeightDp = rowHeightDp;
        this.pressXInRoot = pressXInRoot;
        this.pressYInRoot = pressYInRoot;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MessageLongPressState)) {
            return false;
        }
        MessageLongPressState messageLongPressState = (MessageLongPressState) other;
        // The first differing field ends the check. positionInRoot is compared through z0.c_2.c
        // rather than ==.
        if (this.uid != messageLongPressState.uid) {
            return false;
        }
        if (this.index != messageLongPressState.index) {
            return false;
        }
        if (!z0.c_2.c(this.positionInRoot, messageLongPressState.positionInRoot)) {
            return false;
        }
        // Float.compare makes NaN equal to NaN and 0.0f differ from -0.0f, unlike ==.
        if (Float.compare(this.rowHeightDp, messageLongPressState.rowHeightDp) != 0) {
            return false;
        }
        if (Float.compare(this.pressXInRoot, messageLongPressState.pressXInRoot) != 0) {
            return false;
        }
        return Float.compare(this.pressYInRoot, messageLongPressState.pressYInRoot) == 0;
    }

    @Override
    public final int hashCode() {
        // Starts from Long.hashCode(uid) * 31, folds in index, positionInRoot, rowHeightDp and
        // pressXInRoot in turn through helper calls with multiplier 31, and adds
        // Float.hashCode(pressYInRoot) last.
        return Float.hashCode(this.pressYInRoot) + androidx.compose.material3.e2_2.c(this.pressXInRoot, androidx.compose.material3.e2_2.c(this.rowHeightDp, androidx.compose.material3.c0_2.a(this.positionInRoot, androidx.compose.material3.b_2.d(this.index, Long.hashCode(this.uid) * 31, 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = androidx.activity.h_2.g("MessageLongPressState(uid=");
        builder.append(this.uid);
        builder.append(", index=");
        builder.append(this.index);
        builder.append(", positionInRoot=");
        // positionInRoot is printed through z0.c_2.j rather than as the raw long.
        builder.append((Object) z0.c_2.j(this.positionInRoot));
        builder.append(", rowHeightDp=");
        builder.append(this.rowHeightDp);
        builder.append(", pressXInRoot=");
        builder.append(this.pressXInRoot);
        builder.append(", pressYInRoot=");
        return androidx.compose.material3.c_2.d(builder, this.pressYInRoot, ')');
    }
}
