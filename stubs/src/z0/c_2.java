package z0;

/** Stand-in for androidx.compose.ui.geometry.Offset under its minified name: a boxed packed offset (x in the upper, y in the lower 32 bits); b Zero, c Unspecified. */
public final class c_2 {
    public static final long b = 0L;
    public static final long c = 0x7FC000007FC00000L;

    public final long a;

    public c_2(long packed) {
        this.a = packed;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof c_2 && ((c_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    /** getX */
    public static float e(long packed) {
        return Float.intBitsToFloat((int) (packed >>> 32));
    }

    /** getY */
    public static float f(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    /** equals-impl0 */
    public static boolean c(long first, long second) {
        return first == second;
    }

    /** toString */
    public static String j(long packed) {
        return packed == c ? "Offset.Unspecified" : "Offset(" + e(packed) + ", " + f(packed) + ")";
    }
}
