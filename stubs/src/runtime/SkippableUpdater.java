package runtime;

/** Stand-in for androidx.compose.runtime.SkippableUpdater under an invented package (see Updater). */
public final class SkippableUpdater<T> extends Updater {
    public SkippableUpdater(Object composer) {
        super(composer);
    }
}
