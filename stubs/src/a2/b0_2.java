package a2;

/** Stand-in for androidx.compose.ui.text.font.SystemFontFamily under its minified name: a2.m_2. */
public class b0_2 extends m_2 {
    public b0_2(androidx.compose.ui.text.font.FontFamily real) {
        super(real);
    }
}
