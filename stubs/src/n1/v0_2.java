package n1;

/**
 * Stand-in for androidx.compose.ui.layout.ScaleFactor under its minified name: a_5 = Unspecified (both halves NaN
 * in the packed value), b = the marker static the code reads (0).
 */
public final class v0_2 {
    public static final long a_5 = 0x7FC000007FC00000L;
    public static final int b = 0;

    private v0_2() {
    }
}
