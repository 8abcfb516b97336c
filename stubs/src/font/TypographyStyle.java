package font;

/** Stand-in for androidx.compose.ui.text.font.FontWeight under an invented name: a2.a0_2 with NORMAL, BOLD and heading (SemiBold). */
public class TypographyStyle extends a2.a0_2 {
    public static final TypographyStyle NORMAL = new TypographyStyle(400);
    public static final TypographyStyle BOLD = new TypographyStyle(700);
    public static final TypographyStyle heading = new TypographyStyle(600);

    public TypographyStyle(int weight) {
        super(weight);
    }
}
