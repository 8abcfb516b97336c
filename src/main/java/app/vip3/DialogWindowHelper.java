/*
 * Holds the shared per-activity dialog counts and the window-flag toggle used by the show and
 * dismiss listeners, and wires both listeners onto a dialog. The count map has weak keys, so an
 * activity that is garbage collected drops out without an explicit removal.
 */
package app.vip3;

import android.app.Activity;
import android.app.Dialog;
import android.view.Window;

import java.util.WeakHashMap;
import tb.Function0;
import toast.StatusBarActivity;
import ub.Intrinsics;

public final class DialogWindowHelper {
    public static final WeakHashMap<Activity, Integer> activityCounts = new WeakHashMap<>();

    public static void attachDialogListeners$default(StatusBarActivity statusBarActivity, Dialog dialog, Function0 onShown, int mask) {
        // Bit 8 of mask drops the supplied onShown callback; no other bit is checked.
        if ((mask & 8) != 0) {
            onShown = null;
        }
        Intrinsics.e(statusBarActivity, "activity");
        dialog.setOnShowListener(new DialogShowListener(dialog, statusBarActivity, onShown));
        // The dismiss listener always gets a null callback. Each setter replaces whatever listener
        // of that kind the dialog had before.
        dialog.setOnDismissListener(new DialogDismissListener(dialog, statusBarActivity, null));
    }

    // 8192 is WindowManager.LayoutParams.FLAG_SECURE
    public static void setSecureFlag(Window window, boolean secure) {
        // A dialog or activity that has no window is skipped.
        if (window == null) {
            return;
        }
        if (secure) {
            window.addFlags(8192);
        } else {
            window.clearFlags(8192);
        }
    }
}
