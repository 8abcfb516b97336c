package v1;

/** Stand-in for androidx.compose.ui.text.AnnotatedString under this package: v1.b_2, Builder its a_2. */
public class AnnotatedString extends b_2 {
    public AnnotatedString(androidx.compose.ui.text.AnnotatedString real) {
        super(real);
    }

    public static class Builder extends b_2.a_2 {
        public Builder() {
        }

        @Override
        public AnnotatedString h() {
            return new AnnotatedString(real.toAnnotatedString());
        }
    }
}
