package j0;

/** Stand-in for androidx.compose.runtime.SkippableUpdater under its minified name: the composer handed to a materializer. */
public final class d3_2<T> {
    public final Object composer;

    public d3_2(Object composer) {
        this.composer = composer;
    }
}
