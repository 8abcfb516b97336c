/*
 * Lifecycle observer that reacts only to ON_RESUME. It always calls
 * CouponContentKt.refreshNotificationState with the context and notificationOpen. Only while
 * showNotificationDialogRef holds true does it then write notificationOpenStatus and possibly
 * showNotificationDialog. LifecycleObserverRegistration removes it again on dispose.
 */
package app.history.recommend;

import android.content.Context;

import j0.MutableIntState;
import j0.MutableState;
import j0.State;
import ub.Intrinsics;

public final class NotificationResumeObserver implements androidx.lifecycle.n_2 {
    public final State showNotificationDialogRef;
    public final Context context;
    public final MutableState notificationOpen;
    public final MutableIntState notificationOpenStatus;
    public final MutableState showNotificationDialog;

    public NotificationResumeObserver(State state, Context context, MutableState mutableState, MutableIntState mutableIntState, MutableState mutableState2) {
        this.showNotificationDialogRef = state;
        this.context = context;
        this.notificationOpen = mutableState;
        this.notificationOpenStatus = mutableIntState;
        this.showNotificationDialog = mutableState2;
    }

    @Override // androidx.lifecycle.n_2
    public final void d(androidx.lifecycle.LifecycleOwner owner, androidx.lifecycle.Lifecycle.Event event) {
        State showNotificationDialogRef = this.showNotificationDialogRef;
        Context context = this.context;
        MutableState notificationOpen = this.notificationOpen;
        MutableIntState notificationOpenStatus = this.notificationOpenStatus;
        MutableState showNotificationDialog = this.showNotificationDialog;
        Intrinsics.e(showNotificationDialogRef, "$showNotificationDialogRef");
        Intrinsics.e(context, "$context");
        Intrinsics.e(notificationOpen, "$notificationOpen$delegate");
        Intrinsics.e(notificationOpenStatus, "$notificationOpenStatus$delegate");
        Intrinsics.e(showNotificationDialog, "$showNotificationDialog$delegate");
        if (event == androidx.lifecycle.Lifecycle.Event.ON_RESUME) {
            // This runs on every resume, even when the dialog flag is false; only the status and
            // dialog writes below depend on that flag.
            boolean notificationState = CouponContentKt.refreshNotificationState(context, notificationOpen);
            if (((Boolean) showNotificationDialogRef.getValue()).booleanValue()) {
                // If the dialog flag is true and the check returns true, the status goes to 1, the
                // dialog is hidden and the status is reset to 0. If the check returns false, the
                // status stays 2 and the dialog is left as it was.
                notificationOpenStatus.m(notificationState ? 1 : 2);
                if (notificationState) {
                    showNotificationDialog.setValue(Boolean.FALSE);
                    notificationOpenStatus.m(0);
                }
            }
        }
    }
}
