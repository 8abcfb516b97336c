package runtime;

/**
 * Stand-in for androidx.compose.runtime.Updater / SkippableUpdater under an invented package: the composer of a node
 * being set up, handed to a materializer. j0.d3_2 and runtime.SkippableUpdater are the same thing under other names.
 */
public class Updater {
    public final Object composer;

    public Updater(Object composer) {
        this.composer = composer;
    }

    /** constructor-impl: the updater's value is its composer */
    public static Object create(Object composer) {
        return composer;
    }

    /** box-impl */
    public static Updater box(Object composer) {
        return new j0.d3_2<>(composer);
    }
}
