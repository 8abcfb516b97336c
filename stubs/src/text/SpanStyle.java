package text;

/** Stand-in for androidx.compose.ui.text.SpanStyle under an invented package: v1.t_2. */
public class SpanStyle extends v1.t_2 {
    public SpanStyle(long color, long fontSize, a2.a0_2 fontWeight, Object fontStyle, Object fontSynthesis, Object fontFamily,
                     Object fontFeatureSettings, long letterSpacing, Object baselineShift, Object geometricTransform, Object localeList,
                     long background, Object textDecoration, Object shadow, int mask) {
        super(color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing, baselineShift,
                geometricTransform, localeList, background, textDecoration, shadow, mask);
    }
}
