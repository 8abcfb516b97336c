package b2;

import androidx.compose.ui.text.input.TextFieldValue;

/** Stand-in for androidx.compose.ui.text.input.TextFieldValue under its minified name: holds the real value; a_5 is its text (v1.b_2). */
public class h0_2 implements bridge.Ref {
    public final TextFieldValue real;
    public final v1.b_2 a_5;

    public h0_2(TextFieldValue real) {
        this.real = real;
        this.a_5 = new v1.b_2(real.getAnnotatedString());
    }

    /** TextFieldValue(text, selection) with the defaults mask (bit 0 text, 1 selection); selection packed */
    public h0_2(String text, long selection, int mask) {
        this(text(text, mask), (mask & 2) != 0 ? ((long) text(text, mask).length() << 32) | text(text, mask).length() : selection);
    }

    private h0_2(String text, long selection) {
        this(bridge.Ui.textFieldValue(text, selection));
    }

    private static String text(String text, int mask) {
        return (mask & 1) != 0 || text == null ? "" : text;
    }

    @Override
    public Object getReal() {
        return real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof h0_2 && ((h0_2) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
