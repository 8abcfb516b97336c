package unit;

/** Stand-in for androidx.compose.ui.unit.IntOffset under an invented package: a boxed packed offset (x in the upper, y in the lower 32 bits). */
public class IntOffset {
    public final long a;

    public IntOffset(long packed) {
        this.a = packed;
    }
}
