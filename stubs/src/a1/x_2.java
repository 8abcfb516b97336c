package a1;

/**
 * Stand-in for androidx.compose.ui.graphics.Color under its minified name: a boxed packed colour value; the statics
 * are the packed Black, White, Transparent and Unspecified, a_2 is its Companion.
 */
public final class x_2 {
    public static final long b = 0xFF000000L << 32;
    public static final long c = 0xFFFFFFFFL << 32;
    public static final long f_3 = 0L;
    public static final long h = 16L;

    public final long a;

    public x_2(long value) {
        this.a = value;
    }

    /** box-impl */
    public static x_2 a(long value) {
        return new x_2(value);
    }

    /** copy(alpha) */
    public static long c(long color, float alpha) {
        return bridge.Ui.copy(color, alpha);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof x_2 && ((x_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    /** Color.Companion: a() Black, c() White. */
    public static final class a_2 {
        private a_2() {
        }

        public static long a() {
            return b;
        }

        public static long c() {
            return x_2.c;
        }
    }
}
