package coroutines;

/** Stand-in for kotlinx.coroutines.Job under an invented name; the same type as ec.f1_2. */
public interface BackgroundJob extends ec.f1_2 {
}
