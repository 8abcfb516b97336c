package runtime;

/** Stand-in for the ComposerKt trace marker under the invented name runtime.ComposeTrace. */
public final class ComposeTrace {
    public static final ComposerKey KEY = new ComposerKey();

    private ComposeTrace() {
    }
}
