/*
 * A lifecycle observer that tracks whether a dialog's user went away and came back. On ON_STOP it
 * records that the dialog was showing. On ON_RESUME it reads a boolean from new
 * u2.t_2(context).a(), always passes it to onResume, and then acts only if the dialog is showing
 * and a return marker is set. In that case it clears both markers and updates openStatus or hides
 * the dialog. The state holders are shared with the screen through DisposableLifecycleEffect, so
 * these writes show up there.
 */
package app.profile3;

import android.content.Context;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import app.util.AppUtils;

import kotlin.jvm.functions.Function1;

public final class SettingsReturnObserver implements LifecycleEventObserver {
    public final Context context;
    public final Function1 onResume;
    public final MutableState<Boolean> showDialog;
    public final MutableState<Boolean> dialogWasBackgrounded;
    public final MutableState<Boolean> awaitingSettingsReturn;
    public final MutableIntState openStatus;

    public SettingsReturnObserver(Context context, Function1 onResume, MutableState<Boolean> showDialog,
            MutableState<Boolean> dialogWasBackgrounded, MutableState<Boolean> awaitingSettingsReturn,
            MutableIntState openStatus) {
        this.context = context;
        this.onResume = onResume;
        this.showDialog = showDialog;
        this.dialogWasBackgrounded = dialogWasBackgrounded;
        this.awaitingSettingsReturn = awaitingSettingsReturn;
        this.openStatus = openStatus;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        Context context = this.context;
        Function1 onResume = this.onResume;
        MutableState<Boolean> showDialog = this.showDialog;
        MutableState<Boolean> dialogWasBackgrounded = this.dialogWasBackgrounded;
        MutableState<Boolean> awaitingSettingsReturn = this.awaitingSettingsReturn;
        MutableIntState openStatus = this.openStatus;
        switch (event) {
            case ON_STOP:
                // Only a showing dialog is marked; a stop while it is hidden leaves the flag as it
                // was.
                if (AppUtils.readBooleanState(showDialog)) {
                    dialogWasBackgrounded.setValue(Boolean.TRUE);
                }
                break;
            case ON_RESUME:
                {
                    // The boolean is read and reported on every resume, before any of the dialog
                    // tests.
                    boolean enabled = new u2.t_2(context).a();
                    onResume.invoke(enabled);
                    // Only react when the dialog is shown and the user came back from settings or the background
                    if (!AppUtils.readBooleanState(showDialog)
                            || !(Boolean) awaitingSettingsReturn.getValue() && !(Boolean) dialogWasBackgrounded.getValue()) {
                        break;
                    }
                    // Both markers are cleared first, so the next resume reacts only if a new stop
                    // or settings request sets one again.
                    Boolean cleared = Boolean.FALSE;
                    awaitingSettingsReturn.setValue(cleared);
                    dialogWasBackgrounded.setValue(cleared);
                    if (enabled) {
                        // When enabled, openStatus goes to 1, the dialog is hidden, then
                        // openStatus returns to 0. A reader of the final state sees 0 with the
                        // dialog closed.
                        openStatus.setIntValue(1);
                        showDialog.setValue(cleared);
                        openStatus.setIntValue(0);
                        break;
                    }
                    // When the value is still false, the dialog stays open and openStatus becomes
                    // 2.
                    openStatus.setIntValue(2);
                    break;
                }
            default:
                break;
        }
    }
}
