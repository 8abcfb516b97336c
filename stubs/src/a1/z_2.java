package a1;

/** Stand-in for androidx.compose.ui.graphics.ColorKt under its minified name: colours as packed values. */
public class z_2 {
    protected z_2() {
    }

    /** Color(argb: Long): an sRGB colour packs its ARGB into the upper 32 bits. */
    public static long c(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    /** Color(argb: Int) */
    public static long b(int argb) {
        return c(argb);
    }

    /** toArgb() */
    public static int h(long color) {
        return bridge.Ui.toArgb(color);
    }

    /** compositeOver(background) */
    public static long e(long color, long background) {
        return bridge.Ui.compositeOver(color, background);
    }
}
