package j0;

/** Stand-in for a CompositionLocal under this name (see runtime.CompositionLocalKey). */
public class x0_2 extends runtime.CompositionLocal {
    protected x0_2(androidx.compose.runtime.CompositionLocal<?> real) {
        super(real);
    }
}
