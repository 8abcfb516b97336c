/*
 * Coroutine body that shows the privacy collection screen's pending title value as a short toast
 * and then clears it. A null value means nothing to show. An empty string is replaced with the
 * settings load failure text before it is shown. After the toast, the body writes null into the
 * AgreementViewModel's title field.
 */
package com.telnetec.perfectmatch.ui.settings;

import android.content.Context;

import androidx.compose.runtime.State;

import app.datebean.AgreementViewModel;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import nb.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import toast.ToastHelper;
import uni.UNI83A27CC.R;

@DebugMetadata(c = "com.telnetec.perfectmatch.ui.settings.PrivacyCollectionActivity$onCreate$1$1$1", f = "PrivacyCollectionActivity.kt", l = {}, m = "invokeSuspend")
public final class PrivacyCollectionToastEffect extends SuspendLambda implements Function2 {
    public final PrivacyCollectionActivity activity;
    public final State<String> toastState;

    public PrivacyCollectionToastEffect(PrivacyCollectionActivity privacyCollectionActivity, State<String> state, Continuation<? super PrivacyCollectionToastEffect> continuation) {
        super(2, (Continuation) continuation);
        this.activity = privacyCollectionActivity;
        this.toastState = state;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Each run gets a fresh instance with the same activity and State.
        return (Continuation<Unit>) (Continuation) new PrivacyCollectionToastEffect(this.activity, this.toastState, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The scope argument is only cast; the body runs at once with Unit as its input.
        return ((PrivacyCollectionToastEffect) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure result passed in on resume is rethrown here, before any toast.
        ResultKt.throwOnFailure(obj);
        String str = (String) this.toastState.getValue();
        // On null the body returns at once, so title is not cleared and no toast appears.
        if (str == null) {
            return Unit.INSTANCE;
        }
        Context context = this.activity;
        // For example, "" becomes the settings load failure text, while any non-empty text is
        // shown unchanged; after the toast the title is set to null.
        if (str.length() == 0) {
            str = context.getString(R.string.settings_load_failed);
            Intrinsics.checkNotNullExpressionValue(str, "getString(...)");
        }
        ToastHelper.showShort(context, str);
        ((AgreementViewModel) this.activity.viewModel.getValue()).title.setValue(null);
        return Unit.INSTANCE;
    }
}
