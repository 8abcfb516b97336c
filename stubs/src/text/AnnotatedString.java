package text;

/** Stand-in for androidx.compose.ui.text.AnnotatedString under an invented package: v1.b_2, Builder with the real member names. */
public class AnnotatedString extends v1.b_2 {
    public AnnotatedString(androidx.compose.ui.text.AnnotatedString real) {
        super(real);
    }

    public static class Builder extends v1.b_2.a_2 {
        public Builder() {
        }

        public void append(String text) {
            b(text);
        }

        public int pushStyle(v1.t_2 style) {
            return g(style);
        }

        public void pop(int index) {
            e(index);
        }

        public AnnotatedString toAnnotatedString() {
            return new AnnotatedString(real.toAnnotatedString());
        }
    }
}
