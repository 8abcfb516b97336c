package v1;

/** Stand-in for androidx.compose.ui.text.PlatformTextStyle under this package: v1.r_2. */
public class PlatformTextStyle extends r_2 {
    public PlatformTextStyle(boolean includeFontPadding) {
        super(includeFontPadding);
    }
}
