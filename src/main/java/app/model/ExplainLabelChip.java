/*
 * Represents one selectable label on the explain page: its text and whether it is chosen. Both
 * fields are final, so a change of selection is made by building a new chip through copy$default,
 * which keeps any field whose mask bit is set.
 */
package app.model;

import androidx.activity.h_2;
import androidx.compose.material3.b_2;

import kotlin.jvm.internal.Intrinsics;

// 解释页标签（单独 chip 元素）
public final class ExplainLabelChip {
    public final String label;
    public final boolean choose;

    public ExplainLabelChip(String label, boolean choose) {
        Intrinsics.checkNotNullParameter(label, "label");
        this.label = label;
        this.choose = choose;
    }

    /**
     * Each set bit in mask keeps the existing value: bit 1 keeps label, bit 2 keeps choose.
     * Example: mask 1 with choose true keeps the same label and sets choose to true; mask 3
     * returns an equal copy; mask 0 takes both arguments.
     */
    public static ExplainLabelChip copy$default(ExplainLabelChip explainLabelChip, String label, boolean choose, int mask) {
        if ((mask & 1) != 0) {
            label = explainLabelChip.label;
        }
        if ((mask & 2) != 0) {
            choose = explainLabelChip.choose;
        }
        Intrinsics.checkNotNullParameter(label, "label");
        return new ExplainLabelChip(label, choose);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExplainLabelChip)) {
            return false;
        }
        ExplainLabelChip explainLabelChip = (ExplainLabelChip) obj;
        if (!Intrinsics.areEqual(this.label, explainLabelChip.label)) {
            return false;
        }
        if (this.choose != explainLabelChip.choose) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Boolean.hashCode is 1231 for true and 1237 for false, so flipping choose always changes
        // the hash for the same label.
        return Boolean.hashCode(this.choose) + (this.label.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder sb = h_2.g("ExplainLabelChip(label=");
        sb.append(this.label);
        sb.append(", choose=");
        return b_2.k(sb, this.choose, ')');
    }
}
