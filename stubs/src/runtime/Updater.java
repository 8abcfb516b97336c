package runtime;

/** Stand-in for androidx.compose.runtime.Updater under an invented package: the composer of a node being set up. */
public final class Updater {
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
        return new Updater(composer);
    }
}
