/*
 * Immutable value holding a list index, a scroll offset, a message count and an anchor key. equals
 * compares all four, the key last. hashCode mixes the three ints with factor 31 and then adds the
 * key's hash, or 0 when the key is null.
 */
package app.dorderix.ui;

import androidx.compose.material3.e2_2;

public final class PrependAnchor {
    public final String anchorKey;
    public final int listIndex;
    public final int messageCountBefore;
    public final int scrollOffset;

    /**
     * Arguments go listIndex, scrollOffset, anchorKey, messageCountBefore, so the key comes before
     * the count, unlike the field order.
     */
    public PrependAnchor(int listIndex, int scrollOffset, String anchorKey, int messageCountBefore) {
        this.listIndex = listIndex;
        this.scrollOffset = scrollOffset;
        this.messageCountBefore = messageCountBefore;
        this.anchorKey = anchorKey;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PrependAnchor)) {
            return false;
        }
        PrependAnchor this_ = this;
        PrependAnchor other = (PrependAnchor) obj;
        if (this_.listIndex != other.listIndex) {
            return false;
        }
        if (this_.scrollOffset != other.scrollOffset) {
            return false;
        }
        if (this_.messageCountBefore != other.messageCountBefore) {
            return false;
        }
        return ub.i_2.a(this_.anchorKey, other.anchorKey);
    }

    @Override
    public final int hashCode() {
        // A field added here must also be compared in equals, or equal anchors could get different
        // hashes.
        return (this.anchorKey == null ? 0 : this.anchorKey.hashCode())
                + androidx.compose.material3.b_2.d(this.messageCountBefore, androidx.compose.material3.b_2.d(this.scrollOffset,
                ((Integer) this.listIndex).hashCode() * 31, 31), 31);
    }

    @Override
    public final String toString() {
        // Output begins with the text HnPrependAnchor(listIndex=, not the class name, so log
        // searches must use that label.
        StringBuilder sb = androidx.activity.h_2.g("HnPrependAnchor(listIndex=");
        sb.append(this.listIndex);
        sb.append(", scrollOffset=");
        sb.append(this.scrollOffset);
        sb.append(", messageCountBefore=");
        sb.append(this.messageCountBefore);
        sb.append(", anchorKey=");
        return e2_2.g(sb, this.anchorKey, ')');
    }
}
