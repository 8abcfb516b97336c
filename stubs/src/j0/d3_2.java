package j0;

/** Stand-in for androidx.compose.runtime.SkippableUpdater under its minified name: the composer handed to a materializer (see runtime.Updater). */
public final class d3_2<T> extends runtime.Updater {
    public d3_2(Object composer) {
        super(composer);
    }
}
