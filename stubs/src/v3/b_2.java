package v3;

/** Stand-in for the collectAsState outline v3.b_2: a = flow.collectAsState(), as a1.x0_2.v gives it. */
public final class b_2 {
    private b_2() {
    }

    /** flow.collectAsState() */
    public static <T> T a(Object flow, Object composer) {
        return a1.x0_2.v(flow, composer);
    }
}
