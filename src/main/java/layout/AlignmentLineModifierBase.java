/*
 * Modifier that attaches an alignment line to a child's parent data. WithAlignmentLine keeps one
 * line and compares and hashes by it alone. In r it stores an
 * AlignmentLineProvider.AlignmentLineValue for that line in field c of a y.v1_2.
 */
package layout;

import androidx.compose.ui.platform.y1_2$a;

public abstract class AlignmentLineModifierBase extends androidx.compose.ui.platform.a2_2 implements n1.n0_2 {
    public AlignmentLineModifierBase(y1_2$a info) {
        super(info);
    }

    public static final class WithAlignmentLine extends AlignmentLineModifierBase {
        public final n1.a_2 alignmentLine;
        public WithAlignmentLine(n1.i_2 line, y1_2$a info) {
            super(info);
            ub.i_2.e(info, "inspectorInfo");
            this.alignmentLine = line;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // Equality ignores the inspector info, so two modifiers for the same line compare
            // equal whatever info they carry.
            WithAlignmentLine withAlignmentLine = other instanceof WithAlignmentLine ? (WithAlignmentLine) other : null;
            if (withAlignmentLine == null) {
                return false;
            }
            return ub.i_2.a(this.alignmentLine, withAlignmentLine.alignmentLine);
        }

        @Override
        public final int hashCode() {
            return this.alignmentLine.hashCode();
        }

        @Override
        public final Object r(h2.c_2 density, Object parentData) {
            ub.i_2.e(density, "<this>");
            // An existing y.v1_2 is reused and returned with its other fields kept; anything else,
            // including null, is replaced by a fresh y.v1_2(0).
            y.v1_2 data = parentData instanceof y.v1_2 ? (y.v1_2) parentData : null;
            if (data == null) {
                data = new y.v1_2(0);
            }
            // static read whose result is unused
            int ignored = y.u_2.a;
            // Only c is overwritten, so applying r twice to one data object leaves the later line
            // in place.
            data.c = new y.u_2.a_2(new AlignmentLineProvider.AlignmentLineValue(this.alignmentLine));
            return data;
        }

        @Override
        public final String toString() {
            StringBuilder iM = androidx.activity.h_2.g("WithAlignmentLine(line=");
            iM.append(this.alignmentLine);
            iM.append(')');
            return iM.toString();
        }
    }
}
