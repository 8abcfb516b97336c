package dc;

/** Stand-in for kotlin.time.Duration under its minified name: c is the static the code reads (Duration.ZERO, raw 0). */
public final class a_2 {
    public static final int c = 0;

    private a_2() {
    }
}
