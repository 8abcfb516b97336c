package font;

/** Stand-in for androidx.compose.ui.text.font.FontWeight under an invented package: a2.a0_2, g is W500. */
public class FontWeight extends a2.a0_2 {
    public static final FontWeight g = new FontWeight(500);

    public FontWeight(int weight) {
        super(weight);
    }
}
