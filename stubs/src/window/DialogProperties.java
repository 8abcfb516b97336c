package window;

/** Stand-in for androidx.compose.ui.window.DialogProperties under an invented package: j2.r_2. */
public class DialogProperties extends j2.r_2 {
    public DialogProperties(boolean dismissOnBackPress, boolean dismissOnClickOutside, int mask) {
        super(dismissOnBackPress, dismissOnClickOutside, mask);
    }
}
