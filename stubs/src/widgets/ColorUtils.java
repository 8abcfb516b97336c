package widgets;

/** Stand-in for merged Compose helpers (Spacer, background, offset) under an invented name: bridge.UiHelpers. */
public final class ColorUtils extends bridge.UiHelpers {
    private ColorUtils() {
    }
}
