package font;

/** Stand-in for androidx.compose.ui.text.font.FontWeight under an invented name: a2.a0_2 with the weights the code names. */
public class TextWeight extends a2.a0_2 {
    public static final TextWeight titleWeight = new TextWeight(500);
    public static final TextWeight infoWeight = new TextWeight(400);

    public TextWeight(int weight) {
        super(weight);
    }
}
