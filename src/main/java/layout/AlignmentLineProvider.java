/*
 * Abstract source of an int value for a placeable; AlignmentLineValue supplies it by passing one
 * fixed alignment line to the placeable's y method.
 */
package layout;

public abstract class AlignmentLineProvider {
    public abstract int calculate(n1.q0_2 placeable);

    public static final class AlignmentLineValue extends AlignmentLineProvider {
        public final n1.a_2 alignmentLine;
        public AlignmentLineValue(n1.a_2 line) {
            super();
            ub.i_2.e(line, "alignmentLine");
            this.alignmentLine = line;
        }

        @Override
        public final int calculate(n1.q0_2 placeable) {
            return placeable.y(this.alignmentLine);
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof AlignmentLineValue)) {
                return false;
            }
            AlignmentLineValue alignmentLineValue = (AlignmentLineValue) other;
            if (!ub.i_2.a(this.alignmentLine, alignmentLineValue.alignmentLine)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return this.alignmentLine.hashCode();
        }

        @Override
        public final String toString() {
            // The text starts with Value( rather than the class name.
            StringBuilder iM = androidx.activity.h_2.g("Value(alignmentLine=");
            iM.append(this.alignmentLine);
            iM.append(')');
            return iM.toString();
        }
    }
}
