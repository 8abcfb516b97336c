package text;

/** Stand-in for androidx.compose.ui.text.TextStyle under an invented package: v1.c0_2. */
public class TextStyle extends v1.c0_2 {
    public TextStyle(long color, long fontSize, Object fontWeight, Object fontStyle, Object fontFamily, long letterSpacing,
                     Object textDecoration, Object shadow, Object textAlign, long lineHeight, Object textIndent,
                     Object platformStyle, Object lineHeightStyle, int mask) {
        super(color, fontSize, (a2.a0_2) fontWeight, fontStyle, fontFamily, letterSpacing, textDecoration, shadow, textAlign, lineHeight,
                textIndent, platformStyle, lineHeightStyle, mask);
    }
}
