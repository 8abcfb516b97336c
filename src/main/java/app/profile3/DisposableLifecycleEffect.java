/*
 * An effect body that attaches a SettingsReturnObserver to the given lifecycle owner and returns a
 * LifecycleDisposable that detaches that same observer. The context, resume callback and four
 * state holders pass through unchanged. The observer therefore writes to the very dialog,
 * background, settings-return and open-status holders the screen reads. Each run adds one new
 * observer, so each returned disposable must be disposed to remove it before another run attaches
 * the next.
 */
package app.profile3;

import android.content.Context;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.LifecycleOwner;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DisposableLifecycleEffect extends Lambda implements Function1 {
    public final LifecycleOwner lifecycleOwner;
    public final Context context;
    public final Function1<Boolean, Unit> onResume;
    public final MutableState<Boolean> showDialog;
    public final MutableState<Boolean> dialogWasBackgrounded;
    public final MutableState<Boolean> awaitingSettingsReturn;
    public final MutableIntState openStatus;

    public DisposableLifecycleEffect(LifecycleOwner lifecycleOwner, Context context,
            Function1<? super Boolean, Unit> onResume, MutableState<Boolean> showDialog,
            MutableState<Boolean> dialogWasBackgrounded, MutableState<Boolean> awaitingSettingsReturn,
            MutableIntState openStatus) {
        super(1);
        this.lifecycleOwner = lifecycleOwner;
        this.context = context;
        this.onResume = (Function1<Boolean, Unit>) onResume;
        this.showDialog = showDialog;
        this.dialogWasBackgrounded = dialogWasBackgrounded;
        this.awaitingSettingsReturn = awaitingSettingsReturn;
        this.openStatus = openStatus;
    }

    @Override
    public final Object invoke(Object o) {
        Context context = this.context;
        Function1<Boolean, Unit> onResume = this.onResume;
        MutableState<Boolean> showDialog = this.showDialog;
        MutableState<Boolean> dialogWasBackgrounded = this.dialogWasBackgrounded;
        MutableState<Boolean> awaitingSettingsReturn = this.awaitingSettingsReturn;
        MutableIntState openStatus = this.openStatus;
        SettingsReturnObserver observer = new SettingsReturnObserver(context, onResume, showDialog,
                dialogWasBackgrounded, awaitingSettingsReturn, openStatus);
        lifecycleOwner.getLifecycle().addObserver(observer);
        LifecycleOwner owner = lifecycleOwner;
        // The disposable keeps the exact observer instance added above, since removeObserver needs
        // that same instance to detach it.
        return new LifecycleDisposable(owner, observer);
    }
}
