package background;

/** Stand-in for merged Compose helpers (Spacer, background, offset) under an invented name: bridge.UiHelpers. */
public final class ColorUtils extends bridge.UiHelpers {
    private ColorUtils() {
    }

    /** statusBarsPadding() */
    public static bridge.ModifierRef statusBarsPadding(Object modifier) {
        return ec.c0_2.M(modifier);
    }
}
