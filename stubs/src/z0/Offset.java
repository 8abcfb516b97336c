package z0;

/** Stand-in for androidx.compose.ui.geometry.Offset under this package: packed offsets; b and Zero are Offset.Zero. */
public final class Offset {
    public static final long b = c_2.b;
    public static final long Zero = c_2.b;

    private Offset() {
    }
}
