package app.util2;

/** Stand-in for merged Compose helpers under an invented name: bridge.UiHelpers (packFloats). */
public final class ComposeUtils extends bridge.UiHelpers {
    private ComposeUtils() {
    }
}
