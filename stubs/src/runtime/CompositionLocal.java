package runtime;

/** Stand-in for androidx.compose.runtime.CompositionLocal under an invented package (see CompositionLocalKey). */
public class CompositionLocal extends CompositionLocalKey {
    protected CompositionLocal(androidx.compose.runtime.CompositionLocal<?> real) {
        super(real);
    }
}
