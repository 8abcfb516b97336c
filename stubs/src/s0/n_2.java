package s0;

/** Stand-in for androidx.compose.runtime.saveable.Saver under its minified name: every one is a real Saver. */
public interface n_2<Original, Saveable> extends androidx.compose.runtime.saveable.Saver<Original, Saveable> {
}
