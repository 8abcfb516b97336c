package a2;

import androidx.compose.ui.text.font.FontWeight;

/**
 * Stand-in for androidx.compose.ui.text.font.FontWeight under its minified name: holds the real weight; f/g/h/i are
 * W400 to W700, b the Companion as the code reads it (W400); a_2 is the Companion's getters.
 */
public class a0_2 implements bridge.Ref, Comparable<a0_2> {
    public static final a0_2 b = new a0_2(400);
    public static final a0_2 f = new a0_2(400);
    public static final a0_2 g = new a0_2(500);
    public static final a0_2 h = new a0_2(600);
    public static final a0_2 i = new a0_2(700);

    public final FontWeight real;

    public a0_2(int weight) {
        this.real = new FontWeight(weight);
    }

    @Override
    public Object getReal() {
        return real;
    }

    @Override
    public int compareTo(a0_2 other) {
        return real.compareTo(other.real);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof a0_2 && ((a0_2) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    /** FontWeight.Companion getters: b() Medium, c() Normal, d() SemiBold. */
    public static final class a_2 {
        private a_2() {
        }

        public static a0_2 b() {
            return g;
        }

        public static a0_2 c() {
            return f;
        }

        public static a0_2 d() {
            return h;
        }
    }
}
