package h2;

/** Stand-in for androidx.compose.ui.unit.TextUnit under its minified name: a boxed packed TextUnit (a); b/d read a packed one. */
public class m_2 {
    public final long a;

    public m_2(long packed) {
        this.a = packed;
    }

    /** getType: the unit bits (0x1_0000_0000 Sp, 0x2_0000_0000 Em, 0 Unspecified) */
    public static long b(long packed) {
        return packed & 0xFF00000000L;
    }

    /** getValue */
    public static float d(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof m_2 && ((m_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
