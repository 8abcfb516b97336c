package j0;

/** Stand-in for a CompositionLocal under this name (see runtime.CompositionLocalKey). */
public final class v3_2 extends j0.StaticProvidableCompositionLocal {
    public v3_2(androidx.compose.runtime.CompositionLocal<?> real) {
        super(real);
    }
}
