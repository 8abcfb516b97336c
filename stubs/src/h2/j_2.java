package h2;

/** Stand-in for androidx.compose.ui.unit.IntSize under its minified name: packed sizes (width in the upper, height in the lower 32 bits). */
public final class j_2 {
    private j_2() {
    }

    /** getWidth */
    public static int b(long packed) {
        return (int) (packed >> 32);
    }
}
