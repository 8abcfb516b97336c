package n1;

/** Stand-in for androidx.compose.ui.layout.LayoutKt under this package: n1.r_2 under its real names. */
public class LayoutKt {
    protected LayoutKt() {
    }

    /** materializerOf(modifier) */
    public static q0.a_2 a(Object modifier) {
        return r_2.a(modifier);
    }

    public static q0.a_2 materializerOf(Object modifier) {
        return r_2.a(modifier);
    }
}
