package style;

/** Stand-in for androidx.compose.ui.text.style.TextIndent under an invented package: firstLine and restLine (packed text units) with the defaults mask. */
public class TextIndent {
    public final long a;
    public final long b;

    public TextIndent(long firstLine, int mask) {
        this.a = (mask & 1) != 0 ? 0L : firstLine;
        this.b = 0L;
    }
}
