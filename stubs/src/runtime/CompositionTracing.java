package runtime;

/** Stand-in for the ComposerKt trace marker under the invented name runtime.CompositionTracing. */
public final class CompositionTracing {
    public static final Marker MARKER = new Marker();

    private CompositionTracing() {
    }

    public static final class Marker {
    }
}
