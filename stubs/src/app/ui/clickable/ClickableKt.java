package app.ui.clickable;

/** Stand-in for androidx.compose.foundation.ClickableKt under a project package: u.x_2 holds the members. */
public class ClickableKt extends u.x_2 {
    protected ClickableKt() {
    }

    public static bridge.ModifierRef clickable(Object modifier, boolean enabled, String label, Object onClick, int mask) {
        return d(modifier, enabled, label, onClick, mask);
    }
}
