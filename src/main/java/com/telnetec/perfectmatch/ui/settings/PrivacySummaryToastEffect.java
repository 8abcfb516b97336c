/*
 * Shows the observed message as a short toast for the privacy summary screen, then sets the
 * _selectedItem state of the activity's ChooseViewModel to null. A null message returns at once
 * with no toast and no reset; an empty one is replaced by the privacy_summary_load_failed text,
 * and any other text is shown unchanged. create builds a new instance with the same activity and
 * state, and invoke runs it with Unit.
 */
package com.telnetec.perfectmatch.ui.settings;

import app.datebean.ChooseViewModel;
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

@DebugMetadata(c = "com.telnetec.perfectmatch.ui.settings.PrivacySummaryActivity$onCreate$1$1$1", f = "PrivacySummaryActivity.kt", l = {}, m = "invokeSuspend")
public final class PrivacySummaryToastEffect extends SuspendLambda implements Function2 {
    public final PrivacySummaryActivity activity;
    public final State<String> messageState;

    public PrivacySummaryToastEffect(PrivacySummaryActivity privacySummaryActivity, State<String> observableState, Continuation<? super PrivacySummaryToastEffect> continuation) {
        super(2, (Continuation) continuation);
        this.activity = privacySummaryActivity;
        this.messageState = observableState;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new PrivacySummaryToastEffect(this.activity, this.messageState, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PrivacySummaryToastEffect) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        String value = this.messageState.getValue();
        if (value == null) {
            return Unit.INSTANCE;
        }
        PrivacySummaryActivity privacySummaryActivity = this.activity;
        // Example: "" shows the privacy_summary_load_failed text, while "Saved" is shown as is.
        if (value.length() == 0) {
            value = privacySummaryActivity.getString(R.string.privacy_summary_load_failed);
            Intrinsics.checkNotNullExpressionValue(value, "getString(...)");
        }
        // The activity itself is the toast context.
        ToastHelper.showShort(privacySummaryActivity, value);
        ((ChooseViewModel) this.activity.viewModelDelegate.getValue())._selectedItem.setValue(null);
        // The view model comes from viewModelDelegate and is cast to ChooseViewModel; the reset
        // happens after the toast on every non-null message.
        return Unit.INSTANCE;
    }
}
