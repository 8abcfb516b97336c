package g2;

import androidx.compose.ui.text.style.TextDecoration;

/** Stand-in for androidx.compose.ui.text.style.TextDecoration under its minified name: b None, c Underline, d LineThrough. */
public class i_2 implements bridge.Ref {
    public static final i_2 b = new i_2(TextDecoration.Companion.getNone());
    public static final i_2 c = new i_2(TextDecoration.Companion.getUnderline());
    public static final i_2 d = new i_2(TextDecoration.Companion.getLineThrough());

    public final TextDecoration real;

    public i_2(TextDecoration real) {
        this.real = real;
    }

    @Override
    public Object getReal() {
        return real;
    }
}
