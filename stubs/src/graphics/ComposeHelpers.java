package graphics;

/** Stand-in for Updater.set, stringResource, clip and zIndex under an invented name: a1.x0_2. */
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static void set(Object composer, Object value, Object setter) {
        a1.x0_2.N(composer, value, setter);
    }

    public static String stringResource(int id, Object composer) {
        return a1.x0_2.Q(id, composer);
    }

    public static bridge.ModifierRef clip(Object modifier, Object shape) {
        return a1.x0_2.t(modifier, shape);
    }

    public static bridge.ModifierRef zIndex(Object modifier, float z) {
        return a1.x0_2.V(modifier, z);
    }
}
