package v1;

/**
 * Stand-in for androidx.compose.ui.text.SpanStyle under its minified name: holds the real style. The arguments are
 * the real constructor's (color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings,
 * letterSpacing, baselineShift, textGeometricTransform, localeList, background, textDecoration, shadow) with its
 * defaults mask; colours and text units packed.
 */
public class t_2 implements bridge.Ref {
    public final androidx.compose.ui.text.SpanStyle real;

    public t_2(long color, long fontSize, a2.a0_2 fontWeight, Object fontStyle, Object fontSynthesis, Object fontFamily,
               Object fontFeatureSettings, long letterSpacing, Object baselineShift, Object geometricTransform, Object localeList,
               long background, Object textDecoration, Object shadow, int mask) {
        this.real = bridge.Ui.spanStyle(mask, color, fontSize, fontWeight, fontFamily, letterSpacing, background, textDecoration);
    }

    @Override
    public Object getReal() {
        return real;
    }
}
