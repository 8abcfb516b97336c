package lifecycle.flow;

/** Stand-in for the collectAsState outline under an invented package; the same as v3.b_2. */
public final class b_2 {
    private b_2() {
    }

    /** flow.collectAsState() */
    public static <T> T a(Object flow, Object composer) {
        return v3.b_2.a(flow, composer);
    }
}
