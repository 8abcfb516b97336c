package hb;

/** Stand-in for kotlin.Unit under its minified name: {@link #a} is kotlin.Unit.INSTANCE. */
public final class o_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private o_2() {
    }
}
