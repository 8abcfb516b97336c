package a1;

/** Stand-in for androidx.compose.ui.graphics.Color under this package: packed colours, as a1.x_2 has them. */
public final class Color {
    public static final long b = x_2.b;
    public static final long c = x_2.c;
    public static final long f_3 = x_2.f_3;

    public final long a;

    public Color(long value) {
        this.a = value;
    }
}
