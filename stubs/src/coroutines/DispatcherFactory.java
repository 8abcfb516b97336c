package coroutines;

/** Stand-in for kotlinx.coroutines.internal.MainDispatcherFactory under an invented name (the service type of the main dispatcher). */
public interface DispatcherFactory extends kotlinx.coroutines.internal.MainDispatcherFactory {
}
