package coroutines;

/** Stand-in for kotlinx.coroutines.Dispatchers under an invented name; the same as ec.k0_2. */
public class DispatcherFactory extends ec.k0_2 {
}
