package text;

/** Stand-in for androidx.compose.ui.text.AnnotatedString under another invented name: its Builder's build() is toAnnotatedString(). */
public class RichText extends AnnotatedString {
    public RichText(androidx.compose.ui.text.AnnotatedString real) {
        super(real);
    }

    public static class Builder extends AnnotatedString.Builder {
        public RichText build() {
            return new RichText(real.toAnnotatedString());
        }
    }
}
