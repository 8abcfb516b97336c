package graphics;

/** Stand-in for androidx.compose.ui.graphics.ColorKt under an invented package: Color(argb) as a packed colour. */
public final class ColorKt {
    private ColorKt() {
    }

    public static long Color(long argb) {
        return a1.z_2.c(argb);
    }

    public static long Color(int argb) {
        return a1.z_2.b(argb);
    }
}
