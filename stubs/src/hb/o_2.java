package hb;

/** Stand-in for kotlin.Unit under its minified name: {@link #a} is its one value. */
public final class o_2 {
    public static final o_2 a = new o_2();

    private o_2() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
