package graphics;

/** Stand-in for androidx.compose.ui.graphics.Color under an invented package: packed colours, black and withAlpha (copy). */
public final class Color {
    public static final long black = a1.x_2.b;

    private Color() {
    }

    public static long withAlpha(long color, float alpha) {
        return a1.x_2.c(color, alpha);
    }
}
