/*
 * Immutable value of four flags with field-wise equals, hashCode and toString, so two states built
 * with the same flags compare equal and hash alike.
 */
package app.records.handle;

public final class RecordsMessageHandleUiState {
    public final boolean isMyCollect;
    public final boolean isTop;
    public final boolean showTop;
    public final boolean visible;

    /**
     * All four flags start false.
     */
    public RecordsMessageHandleUiState() {
        this(false, false, false, false);
    }

    public RecordsMessageHandleUiState(boolean visible, boolean showTop, boolean isTop, boolean isMyCollect) {
        this.visible = visible;
        this.showTop = showTop;
        this.isTop = isTop;
        this.isMyCollect = isMyCollect;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RecordsMessageHandleUiState)) {
            return false;
        }
        RecordsMessageHandleUiState other = (RecordsMessageHandleUiState) obj;
        return this.visible == other.visible && this.showTop == other.showTop && this.isTop == other.isTop && this.isMyCollect == other.isMyCollect;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier combination in field order; Boolean.hashCode gives 1231 for true
        // and 1237 for false, so the all-false default state hashes to 38079808.
        return (((((Boolean.hashCode(this.visible) * 31) + Boolean.hashCode(this.showTop)) * 31) + Boolean.hashCode(this.isTop)) * 31) + Boolean.hashCode(this.isMyCollect);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("RecordsMessageHandleUiState(visible=");
        sb.append(this.visible);
        sb.append(", showTop=");
        sb.append(this.showTop);
        sb.append(", isTop=");
        sb.append(this.isTop);
        sb.append(", isMyCollect=");
        // The helper receives the builder, isMyCollect and the closing parenthesis to finish the
        // string.
        return androidx.compose.material3.b_2.k(sb, this.isMyCollect, ')');
    }
}
