/*
 * Dismiss handler that undoes what DialogShowListener did for one dialog. It clears the secure
 * flag on the dialog window, then lowers that activity's count of open dialogs in
 * DialogWindowHelper.activityCounts. Only when the last counted dialog closes does it also clear
 * the flag on the host activity window. The optional callback runs last.
 */
package app.vip3;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;

import hb.Unit;
import java.util.WeakHashMap;
import tb.Function0;
import toast.StatusBarActivity;
import ub.Intrinsics;

public final class DialogDismissListener implements DialogInterface.OnDismissListener {
    public final Activity $activity;
    public final Function0<Unit> $onDismiss;
    public final Dialog $dialog;

    public DialogDismissListener(Dialog dialog, StatusBarActivity activity, Function0 onDismiss) {
        this.$dialog = dialog;
        this.$activity = activity;
        this.$onDismiss = onDismiss;
    }

    @Override // android.content.DialogInterface.OnDismissListener
    public final void onDismiss(DialogInterface dialogInterface) {
        Dialog dialog = this.$dialog;
        Activity activity = this.$activity;
        Function0<Unit> onDismiss = this.$onDismiss;
        Intrinsics.e(dialog, "$dialog");
        Intrinsics.e(activity, "$activity");
        DialogWindowHelper.setSecureFlag(dialog.getWindow(), false);
        // The map is locked on its own monitor, the same one DialogShowListener uses, because
        // WeakHashMap is not thread-safe and the read-modify-write of the count must not
        // interleave with another show or dismiss.
        synchronized (DialogWindowHelper.activityCounts) {
            WeakHashMap<Activity, Integer> weakHashMap = DialogWindowHelper.activityCounts;
            Integer num = weakHashMap.get(activity);
            if (num == null) {
                num = 0;
            }
            Intrinsics.b(num);
            // Example: with two dialogs open the count is 2; the first dismissal stores 1 and
            // leaves the activity window secure, and the second removes the entry. A missing entry
            // reads as 0 and also takes the removal branch.
            int intValue = num.intValue();
            // the last open dialog releases the host activity window
            if (intValue <= 1) {
                weakHashMap.remove(activity);
                DialogWindowHelper.setSecureFlag(activity.getWindow(), false);
            } else {
                weakHashMap.put(activity, Integer.valueOf(intValue - 1));
            }
            Unit unit = Unit.a;
        }
        // The callback runs after the synchronized block ends, so whatever it does never executes
        // while the map is locked.
        if (onDismiss != null) {
            onDismiss.invoke();
        }
    }
}
