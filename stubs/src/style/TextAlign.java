package style;

/** Stand-in for androidx.compose.ui.text.style.TextAlign under an invented package: g2.h_2. */
public class TextAlign extends g2.h_2 {
    public TextAlign(int value) {
        super(value);
    }
}
