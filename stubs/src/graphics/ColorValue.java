package graphics;

/** Stand-in for androidx.compose.ui.graphics.Color under an invented name: a1.x_2 with WHITE, BLACK and withAlpha (copy). */
public final class ColorValue {
    public static final long WHITE = a1.x_2.c;
    public static final long BLACK = a1.x_2.b;

    public final long a;

    public ColorValue(long value) {
        this.a = value;
    }

    public static long withAlpha(long color, float alpha) {
        return a1.x_2.c(color, alpha);
    }
}
