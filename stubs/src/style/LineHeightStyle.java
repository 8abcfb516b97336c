package style;

/** Stand-in for androidx.compose.ui.text.style.LineHeightStyle under an invented package: g2.f; Alignment its alignments. */
public class LineHeightStyle extends g2.f {
    public LineHeightStyle(float alignment, int trim) {
        super(alignment, trim);
    }

    public static final class Alignment {
        public static final float a = g2.f.a_2.a;
        public static final float Center = g2.f.a_2.a;

        private Alignment() {
        }
    }
}
