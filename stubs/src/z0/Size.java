package z0;

/** Stand-in for androidx.compose.ui.geometry.Size under this package: z0.f. */
public final class Size {
    private Size() {
    }

    public static float d(long packed) {
        return f.d(packed);
    }

    public static float b(long packed) {
        return f.b(packed);
    }
}
