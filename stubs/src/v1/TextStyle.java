package v1;

/** Stand-in for androidx.compose.ui.text.TextStyle under this package: v1.c0_2, and the brush form. */
public class TextStyle extends c0_2 {
    public TextStyle(long color, long fontSize, a2.a0_2 fontWeight, Object fontStyle, Object fontFamily, long letterSpacing,
                     Object textDecoration, Object shadow, Object textAlign, long lineHeight, Object textIndent,
                     Object platformStyle, Object lineHeightStyle, int mask) {
        // Unlike TextStyle, c0_2 ignores fontStyle.
        super(color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, textDecoration, shadow, textAlign, lineHeight,
                textIndent, platformStyle, lineHeightStyle, mask);
    }

    /** TextStyle(brush, fontSize, fontWeight) */
    public TextStyle(Object brush, long fontSize, a2.a0_2 fontWeight, long letterSpacing, int mask) {
        // Unlike TextStyle, letterSpacing and mask are ignored here.
        super(bridge.Ui.brushTextStyle(brush, fontSize, fontWeight));
    }
}
