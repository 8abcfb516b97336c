/*
 * Show handler that marks one dialog's window secure and counts it against its host activity in
 * DialogWindowHelper.activityCounts. That per-activity count lets DialogDismissListener clear the
 * activity flag only after the last of several open dialogs closes, so each show must be paired
 * with a dismiss for the count to stay right. The optional callback runs after the count is
 * updated and the lock released.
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

public final class DialogShowListener implements DialogInterface.OnShowListener {
    public final Activity $activity;
    public final Function0<Unit> $onShown;
    public final Dialog $dialog;

    public DialogShowListener(Dialog dialog, StatusBarActivity activity, Function0 onShown) {
        this.$dialog = dialog;
        this.$activity = activity;
        this.$onShown = onShown;
    }

    @Override // android.content.DialogInterface.OnShowListener
    public final void onShow(DialogInterface dialogInterface) {
        Dialog dialog = this.$dialog;
        Activity activity = this.$activity;
        Function0<Unit> onShown = this.$onShown;
        Intrinsics.e(dialog, "$dialog");
        Intrinsics.e(activity, "$activity");
        DialogWindowHelper.setSecureFlag(dialog.getWindow(), true);
        synchronized (DialogWindowHelper.activityCounts) {
            WeakHashMap<Activity, Integer> weakHashMap = DialogWindowHelper.activityCounts;
            Integer num = weakHashMap.get(activity);
            if (num == null) {
                num = 0;
            }
            // Example: with no entry yet this gives 0 + 1 = 1, which also secures the activity
            // window; a second dialog stores 2 and only secures its own window.
            int intValue = num.intValue() + 1;
            weakHashMap.put(activity, Integer.valueOf(intValue));
            // the first open dialog also secures the host activity window
            if (intValue == 1) {
                DialogWindowHelper.setSecureFlag(activity.getWindow(), true);
            }
            Unit unit = Unit.a;
        }
        if (onShown != null) {
            onShown.invoke();
        }
    }
}
