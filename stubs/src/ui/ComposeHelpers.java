package ui;

/** Stand-in for Updater.set, clip and stringResource under an invented name: a1.x0_2. */
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static void setNodeValue(Object composer, Object value, Object setter) {
        a1.x0_2.N(composer, value, setter);
    }

    public static bridge.ModifierRef clip(Object modifier, Object shape) {
        return a1.x0_2.t(modifier, shape);
    }

    public static String stringResource(int id, Object composer) {
        return a1.x0_2.Q(id, composer);
    }
}
