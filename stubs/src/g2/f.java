package g2;

/** Stand-in for androidx.compose.ui.text.style.LineHeightStyle under its minified name: alignment (a fraction) and trim; a_2 holds the alignments. */
public class f {
    public final float a;
    public final int b;

    public f(float alignment, int trim) {
        this.a = alignment;
        this.b = trim;
    }

    /** LineHeightStyle.Alignment: a Center, b Bottom. */
    public static final class a_2 {
        public static final float a = 0.5f;
        public static final float b = 1.0f;

        private a_2() {
        }
    }
}
