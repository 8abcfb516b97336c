/*
 * Holds one table cell: its inner HTML, whether it came from a header tag, and how many columns it
 * spans. Instances are plain values compared field by field.
 */
package app.vip3;

import androidx.activity.h_2;
import androidx.compose.material3.b_2;
import androidx.compose.material3.e2_2;

import kotlin.jvm.internal.Intrinsics;

/**
 * 政策表格单元格
 */
public final class PolicyTableCell {
    public final String html;
    public final boolean isHeader;
    public final int colspan;

    /**
     * The parameter order differs from the field order: colspan comes first, then html, then
     * isHeader. CellMatchMapper passes its arguments in this order.
     */
    public PolicyTableCell(int colspan, String html, boolean isHeader) {
        this.html = html;
        this.isHeader = isHeader;
        this.colspan = colspan;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PolicyTableCell)) {
            return false;
        }
        PolicyTableCell other = (PolicyTableCell) o;
        if (!Intrinsics.areEqual(html, other.html)) {
            return false;
        }
        if (isHeader != other.isHeader) {
            return false;
        }
        return colspan == other.colspan;
    }

    @Override
    public final int hashCode() {
        // html must be non-null because its hash seeds the result, and colspan's hash is added
        // last. Any field compared in equals must also feed this hash.
        int result = html.hashCode() * 31;
        int combined = b_2.e(isHeader, result, 31);
        return Integer.hashCode(colspan) + combined;
    }

    @Override
    public final String toString() {
        return e2_2.f(h_2.g("PolicyTableCell(html=").append(html).append(", isHeader=").append(isHeader)
                .append(", colspan="), colspan, ')');
    }
}
