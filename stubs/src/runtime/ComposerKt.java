package runtime;

/** Stand-in for androidx.compose.runtime.ComposerKt under an invented package: the marker read before groups, and invalidApplier. */
public final class ComposerKt {
    public static final ComposerKey key = new ComposerKey();
    public static final ComposerKey composerKey = key;
    public static final ComposerKey composerKeys = key;

    private ComposerKt() {
    }

    public static void invalidApplier() {
        androidx.compose.runtime.ComposablesKt.invalidApplier();
    }

    /** The marker's type under the name Key. */
    public static class Key {
    }

    /** The marker's type under the name ComposerKey. */
    public static final class ComposerKey extends Key {
    }
}
