/*
 * Shows the observed error text as a short toast on the privacy settings screen, then sets the
 * view model's errorMessage to null. The marker "__bad__" and the empty string both become the
 * settings_load_failed text, any other text is shown as given, and null ends the run without a
 * toast or reset. create builds a new instance with the same activity and state, and invoke runs
 * it with Unit.
 */
package com.telnetec.perfectmatch.ui.settings;

import ec.CoroutineScope;
import hb.ResultKt;
import hb.Unit;
import j0.State;
import lb.Continuation;
import mb.CoroutineSingletons;
import nb.DebugMetadata;
import nb.SuspendLambda;
import tb.Function2;
import toast.ToastHelper;
import ub.Intrinsics;
import uni.UNI83A27CC.R;

@DebugMetadata(c = "com.telnetec.perfectmatch.ui.settings.PrivacySettingsActivity$onCreate$1$1$4", f = "PrivacySettingsActivity.kt", l = {}, m = "invokeSuspend")
public final class PrivacySettingsToastEffect extends SuspendLambda implements Function2 {
    public final PrivacySettingsActivity activity;
    public final State<String> messageState;

    public PrivacySettingsToastEffect(PrivacySettingsActivity privacySettingsActivity, State<String> observableState, Continuation<? super PrivacySettingsToastEffect> continuation) {
        super(2, (Continuation) continuation);
        this.activity = privacySettingsActivity;
        this.messageState = observableState;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new PrivacySettingsToastEffect(this.activity, this.messageState, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PrivacySettingsToastEffect) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        String value = this.messageState.getValue();
        if (value == null) {
            return Unit.INSTANCE;
        }
        // areEqual compares by content, so any "__bad__" string matches, not only the same
        // instance.
        if (Intrinsics.areEqual(value, "__bad__")) {
            value = this.activity.getString(R.string.settings_load_failed);
        } else {
            PrivacySettingsActivity privacySettingsActivity = this.activity;
            // Example: "" and "__bad__" give the same toast, while "Timeout" is shown verbatim.
            if (value.length() == 0) {
                value = privacySettingsActivity.getString(R.string.settings_load_failed);
                Intrinsics.checkNotNullExpressionValue(value, "getString(...)");
            }
        }
        // Throws if the "__bad__" lookup, which has no null check of its own, returned null.
        Intrinsics.checkNotNull(value);
        ToastHelper.showShort(this.activity, value);
        // Cleared only after a toast has been shown.
        this.activity.getViewModel().errorMessage.setValue(null);
        return Unit.INSTANCE;
    }
}
