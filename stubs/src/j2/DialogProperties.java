package j2;

/** Stand-in for androidx.compose.ui.window.DialogProperties under this package: j2.r_2. */
public class DialogProperties extends r_2 {
    public DialogProperties(boolean dismissOnBackPress, boolean dismissOnClickOutside, int mask) {
        super(dismissOnBackPress, dismissOnClickOutside, mask);
    }
}
