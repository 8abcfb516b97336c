package runtime;

/** Stand-in for the ComposerKt trace marker under the invented name runtime.CompositionTrace. */
public final class CompositionTrace {
    public static final Marker MARKER = new Marker();

    private CompositionTrace() {
    }

    public static final class Marker {
    }
}
