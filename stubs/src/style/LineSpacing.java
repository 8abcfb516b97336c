package style;

/** Stand-in for androidx.compose.ui.text.style.LineHeightStyle under an invented name: g2.f; Mode its alignments. */
public class LineSpacing extends g2.f {
    public LineSpacing(float alignment, int trim) {
        super(alignment, trim);
    }

    public static final class Mode {
        public static final float CENTER = g2.f.a_2.a;

        private Mode() {
        }
    }
}
