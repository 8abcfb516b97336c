package a2;

import androidx.compose.ui.text.font.FontFamily;

/** Stand-in for androidx.compose.ui.text.font.FontFamily under its minified name: holds the real family; b is FontFamily.Default. */
public class m_2 implements bridge.Ref {
    public static final b0_2 b = new b0_2(FontFamily.Companion.getDefault());

    public final FontFamily real;

    public m_2(FontFamily real) {
        this.real = real;
    }

    @Override
    public Object getReal() {
        return real;
    }
}
