package lifecycle;

/** Stand-in for the collectAsState helper under an invented name; the same as v3.b_2. */
public final class FlowExtKt {
    private FlowExtKt() {
    }

    /** flow.collectAsState() */
    public static <T> T collectAsState(Object flow, Object composer) {
        return v3.b_2.a(flow, composer);
    }
}
