/*
 * Immutable value pairing an integer id with a label resource id; two rows are equal only when
 * both numbers match, and hashCode and toString are built from the same two fields.
 */
package complaint;

import androidx.activity.h_2;
import androidx.compose.material3.e2_2;

public final class ComplainTypeRow {
    public final int id;
    public final int labelRes;

    public ComplainTypeRow(int id, int labelRes) {
        this.id = id;
        this.labelRes = labelRes;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ComplainTypeRow)) {
            return false;
        }
        ComplainTypeRow otherRow = (ComplainTypeRow) other;
        if (id != otherRow.id) {
            return false;
        }
        return labelRes == otherRow.labelRes;
    }

    @Override
    public final int hashCode() {
        // The hash is labelRes plus 31 times id, so id 2 with labelRes 5 gives 5 + 62 = 67, and
        // rows that are equal on both fields get the same hash.
        return Integer.hashCode(labelRes) + (Integer.hashCode(id) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = h_2.g("ComplainTypeRow(id=");
        sb.append(id);
        sb.append(", labelRes=");
        return e2_2.f(sb, labelRes, ')');
    }
}
