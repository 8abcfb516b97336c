package androidx.compose.material3;

/** Stand-in for androidx.compose.material3.Typography under its minified name (consumed from d5_2.a_5): the styles the code reads. */
public final class c5_2 {
    public final Typography real;
    /** titleMedium */
    public final v1.c0_2 h;
    /** bodyMedium */
    public final v1.c0_2 k;
    /** bodySmall */
    public final v1.c0_2 l;

    public c5_2(Typography real) {
        this.real = real;
        h = new v1.c0_2(real.getTitleMedium());
        k = new v1.c0_2(real.getBodyMedium());
        l = new v1.c0_2(real.getBodySmall());
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof c5_2 && ((c5_2) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
