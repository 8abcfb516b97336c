package dc;

/** Stand-in for kotlin.time.DurationUnitKt under its minified name: a is the static the code reads (marker, 0). */
public final class b_2 {
    public static final int a = 0;

    private b_2() {
    }
}
