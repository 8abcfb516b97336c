/*
 * Value holder for one row of a policy table whose identity is its list of cells: equals and
 * hashCode both look only at that list, and toString prints it after "PolicyTableRow(cells=".
 */
package app.vip3;

import androidx.compose.material3.e2_2;
import ub.Intrinsics;

import java.util.List;

public final class PolicyTableRow {
    public final List<PolicyTableCell> cells;

    public PolicyTableRow(List<PolicyTableCell> cells) {
        this.cells = cells;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PolicyTableRow)) {
            return false;
        }
        PolicyTableRow other = (PolicyTableRow) o;
        if (!Intrinsics.a(cells, other.cells)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Changing the held list after the row is stored in a hash set or map changes this hash,
        // so the entry can no longer be found.
        return cells.hashCode();
    }

    @Override
    public final String toString() {
        return e2_2.h(androidx.activity.h_2.g("PolicyTableRow(cells="), cells, ')');
    }
}
