package ec;

/** Stand-in for kotlinx.coroutines.CoroutineScope under its minified name; the same type as {@link CoroutineScope}. */
public interface a0_2 extends CoroutineScope {
}
