package androidx.compose.material3;

/** Stand-in for androidx.compose.material3.TypographyKt under its minified name. */
public final class d5_2 {
    /** LocalTypography (its values come back from consume as c5_2) */
    public static final j0.v3_2 a_5 = new j0.v3_2(TypographyKt.getLocalTypography());

    private d5_2() {
    }
}
