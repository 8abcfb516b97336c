package j0;

/** Stand-in for a CompositionLocal under this name (see runtime.CompositionLocalKey). */
public class StaticProvidableCompositionLocal extends j0.x0_2 {
    protected StaticProvidableCompositionLocal(androidx.compose.runtime.CompositionLocal<?> real) {
        super(real);
    }
}
