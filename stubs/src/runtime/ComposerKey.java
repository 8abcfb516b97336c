package runtime;

/** Stand-in for the ComposerKt marker type under the invented name runtime.ComposerKey (see ComposeTrace). */
public final class ComposerKey {
}
