/*
 * An immutable value holding a dialog's visibility, an int open status, and three callbacks for
 * opening, dismissing and requesting settings. equals, hashCode and toString cover all five
 * fields. Two states with the same flags but different callback objects are therefore unequal.
 * Only showDialog and openStatus have getters; the callbacks are read through the public fields.
 */
package app.profile3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class NotificationDialogState {
    public final boolean showDialog;
    public final int openStatus;
    public final Function0<Unit> openDialog;
    public final Function0<Unit> dismissDialog;
    public final Function0<Unit> requestOpenSettings;

    /**
     * The boolean comes last in the constructor but first in every other member, so it must be
     * passed in that position.
     */
    public NotificationDialogState(int openStatus, Function0 openDialog, Function0 dismissDialog,
            Function0 requestOpenSettings, boolean showDialog) {
        this.showDialog = showDialog;
        this.openStatus = openStatus;
        this.openDialog = openDialog;
        this.dismissDialog = dismissDialog;
        this.requestOpenSettings = requestOpenSettings;
    }

    public final int getOpenStatus() {
        return openStatus;
    }

    public final boolean getShowDialog() {
        return showDialog;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof NotificationDialogState)) {
            return false;
        }
        NotificationDialogState other = (NotificationDialogState) o;
        if (showDialog != other.showDialog) {
            return false;
        }
        if (openStatus != other.openStatus) {
            return false;
        }
        // Callbacks are compared by their own equals. Lambda objects that do not override it
        // compare by identity, so rebuilding a callback makes the states unequal.
        if (!Intrinsics.areEqual(openDialog, other.openDialog)) {
            return false;
        }
        if (!Intrinsics.areEqual(dismissDialog, other.dismissDialog)) {
            return false;
        }
        if (!Intrinsics.areEqual(requestOpenSettings, other.requestOpenSettings)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash starts from Boolean.hashCode(showDialog) * 31 and folds the remaining fields in
        // declaration order with 31. requestOpenSettings.hashCode() is added last without a
        // further multiply.
        int result = Boolean.hashCode(showDialog) * 31;
        int withStatus = androidx.compose.material3.b_2.d(openStatus, result, 31);
        int withOpen = androidx.compose.material3.c_2.a(openDialog, withStatus, 31);
        int withDismiss = androidx.compose.material3.c_2.a(dismissDialog, withOpen, 31);
        // requestOpenSettings must be non-null because its hashCode is called directly here.
        return requestOpenSettings.hashCode() + withDismiss;
    }

    @Override
    public final String toString() {
        // Produces text such as NotificationDialogState(showDialog=true, openStatus=2,
        // openDialog=..., dismissDialog=..., requestOpenSettings=...).
        return androidx.activity.h_2.g("NotificationDialogState(showDialog=").append(showDialog).append(", openStatus=")
                .append(openStatus).append(", openDialog=").append(openDialog).append(", dismissDialog=")
                .append(dismissDialog).append(", requestOpenSettings=").append(requestOpenSettings).append(')')
                .toString();
    }
}
