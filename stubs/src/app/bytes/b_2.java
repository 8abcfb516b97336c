package app.bytes;

/** Stand-in for RecomposeScopeImplKt under the name app.bytes.b_2 (the same role as ad.b_2.H0). */
public final class b_2 {
    private b_2() {
    }

    /** updateChangedFlags */
    public static int H0(int flags) {
        return ad.b_2.H0(flags);
    }
}
