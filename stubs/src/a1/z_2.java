package a1;

/** Stand-in for androidx.compose.ui.graphics.ColorKt under its minified name: colours as packed values. */
public final class z_2 {
    private z_2() {
    }

    /** Color(argb: Long): an sRGB colour packs its ARGB into the upper 32 bits. */
    public static long c(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }
}
