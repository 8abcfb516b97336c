/*
 * Immutable pair of an integer id and a label, compared, hashed and printed by both values.
 */
package app.basicinfo;

import androidx.activity.h_2;
import androidx.compose.material3.e2_2;
import kotlin.jvm.internal.Intrinsics;

public final class NamedIdOption {

    public NamedIdOption(int i, String str) {
        this.id = i;
        this.label = str;
    }

    public final int id;
    public final String label;

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NamedIdOption)) {
            return false;
        }
        NamedIdOption namedIdOption = (NamedIdOption) obj;
        if (this.id != namedIdOption.id) {
            return false;
        }
        if (Intrinsics.areEqual(this.label, namedIdOption.label)) {
            return true;
        }
        return false;
    }

    /**
     * The hash is the label's hash plus 31 times the id, so id 2 with label "a" gives 97 + 62 =
     * 159. A null label makes this throw, while equals accepts null labels.
     */
    public final int hashCode() {
        return this.label.hashCode() + (Integer.hashCode(this.id) * 31);
    }

    public final String toString() {
        StringBuilder sb = h_2.g("NamedIdOption(id=");
        sb.append(this.id);
        sb.append(", label=");
        return e2_2.g(sb, this.label, ')');
    }
}
