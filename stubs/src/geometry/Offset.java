package geometry;

/** Stand-in for androidx.compose.ui.geometry.Offset under an invented package: a boxed packed offset (z0.c_2); zero is Offset.Zero. */
public class Offset {
    public static final long zero = z0.c_2.b;

    public final long a;

    public Offset(long packed) {
        this.a = packed;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Offset && ((Offset) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
