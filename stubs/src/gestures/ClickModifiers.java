package gestures;

/** Stand-in for androidx.compose.foundation.ClickableKt under an invented name: u.x_2 holds the members. */
public final class ClickModifiers {
    private ClickModifiers() {
    }

    public static bridge.ModifierRef clickable(Object modifier, boolean enabled, String label, Object onClick, int mask) {
        return u.x_2.d(modifier, enabled, label, onClick, mask);
    }
}
