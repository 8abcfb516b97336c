package z0;

/** Stand-in for androidx.compose.ui.geometry.Size under its minified name: packed sizes (width in the upper, height in the lower 32 bits). */
public final class f {
    private f() {
    }

    /** getWidth */
    public static float d(long packed) {
        return Float.intBitsToFloat((int) (packed >>> 32));
    }

    /** getHeight */
    public static float b(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    /** getMinDimension */
    public static float c(long packed) {
        return Math.min(Math.abs(d(packed)), Math.abs(b(packed)));
    }
}
