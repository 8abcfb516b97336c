package j2;

import androidx.compose.ui.window.DialogProperties;
import androidx.compose.ui.window.SecureFlagPolicy;

/**
 * Stand-in for androidx.compose.ui.window.DialogProperties under its minified name: holds the real properties. The
 * mask is the real defaults mask (bit 0 dismissOnBackPress, 1 dismissOnClickOutside, 3 usePlatformDefaultWidth, 4
 * decorFitsSystemWindows); what it leaves out and the code does not pass is false.
 */
public class r_2 implements bridge.Ref {
    public final DialogProperties real;

    public r_2(boolean dismissOnBackPress, boolean dismissOnClickOutside, int mask) {
        this.real = new DialogProperties((mask & 1) != 0 || dismissOnBackPress, (mask & 2) != 0 || dismissOnClickOutside,
                SecureFlagPolicy.Inherit, (mask & 8) != 0, (mask & 16) != 0);
    }

    @Override
    public Object getReal() {
        return real;
    }
}
