package v1;

/**
 * Stand-in for androidx.compose.ui.text.TextStyle under its minified name: holds the real style. The constructor
 * and a (copy) take the arguments the code passes, with the real constructor's defaults mask (bit 0 color, 1
 * fontSize, 2 fontWeight, 5 fontFamily, 7 letterSpacing, 12 textDecoration, 13 shadow, 14 textAlign, 16
 * lineHeight, 18 platformStyle, 19 lineHeightStyle); colours and text units packed.
 */
public class c0_2 implements bridge.Ref {
    public final androidx.compose.ui.text.TextStyle real;

    public c0_2(androidx.compose.ui.text.TextStyle real) {
        this.real = real;
    }

    public c0_2(long color, long fontSize, a2.a0_2 fontWeight, Object fontStyle, Object fontFamily, long letterSpacing,
                Object textDecoration, Object shadow, Object textAlign, long lineHeight, Object textIndent,
                Object platformStyle, Object lineHeightStyle, int mask) {
        this(bridge.Ui.textStyle(androidx.compose.ui.text.TextStyle.Companion.getDefault(), mask, color, fontSize, fontWeight,
                fontFamily, letterSpacing, textDecoration, shadow, textAlign, lineHeight, platformStyle, lineHeightStyle, textIndent));
    }

    /** copy(color, fontSize, fontWeight, fontStyle, letterSpacing, ..., lineHeight, ..., lineHeightStyle) with the mask */
    public static c0_2 a(Object style, long color, long fontSize, a2.a0_2 fontWeight, Object fontStyle, long letterSpacing,
                         Object textDecoration, Object textAlign, long lineHeight, Object textIndent, Object lineHeightStyle, int mask) {
        return new c0_2(bridge.Ui.textStyle(((c0_2) style).real, mask | 0x6A020, color, fontSize, fontWeight, null,
                letterSpacing, textDecoration, null, textAlign, lineHeight, null, lineHeightStyle, null));
    }

    @Override
    public Object getReal() {
        return real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof c0_2 && ((c0_2) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
