package h2;

/** Stand-in for androidx.compose.ui.unit.IntOffset under its minified name: a boxed packed offset (x in the upper, y in the lower 32 bits). */
public class h_2 extends unit.IntOffset {
    public h_2(long packed) {
        super(packed);
    }
}
