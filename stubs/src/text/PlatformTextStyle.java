package text;

/** Stand-in for androidx.compose.ui.text.PlatformTextStyle under an invented package: v1.r_2. */
public class PlatformTextStyle extends v1.r_2 {
    public PlatformTextStyle(boolean includeFontPadding) {
        super(includeFontPadding);
    }
}
