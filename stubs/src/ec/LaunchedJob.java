package ec;

/** Stand-in for kotlinx.coroutines.Job under an invented name; the same type as {@link f1_2}. */
public interface LaunchedJob extends f1_2 {
}
