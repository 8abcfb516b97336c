package h2;

/** Stand-in for androidx.compose.ui.unit.Constraints under its minified name: a boxed packed Constraints (a). */
public class a_2 {
    public final long a;

    public a_2(long packed) {
        this.a = packed;
    }
}
