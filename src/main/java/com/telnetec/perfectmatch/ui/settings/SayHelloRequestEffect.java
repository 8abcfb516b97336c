/*
 * A coroutine body that sets isLoading on AccountSettingsViewModel to true and sends an empty JSON
 * object to message/getGreet through ApiClient. A ChoiceListCallback bound to the same view model
 * is given to handle the reply.
 */
package com.telnetec.perfectmatch.ui.settings;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import nb.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import device.ApiClient;
import app.datebean.ChoiceListCallback;
import app.datebean.AccountSettingsViewModel;

import org.json.JSONObject;

@DebugMetadata(c = "com.telnetec.perfectmatch.ui.settings.SayHelloActivity$onCreate$1$1$1", f = "SayHelloActivity.kt", l = {}, m = "invokeSuspend")
public final class SayHelloRequestEffect extends SuspendLambda implements Function2 {
    public final SayHelloActivity sayHelloActivity;

    public SayHelloRequestEffect(SayHelloActivity activity,
            Continuation<? super SayHelloRequestEffect> continuation) {
        super(2, (Continuation) continuation);
        this.sayHelloActivity = activity;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        // Makes a new instance bound to the same activity. The first argument is unused.
        return(Continuation)new SayHelloRequestEffect(this.sayHelloActivity, continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Builds a fresh instance and runs its body at once, with Unit as the resume value.
        return ((SayHelloRequestEffect) this.create((CoroutineScope)p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        AccountSettingsViewModel viewModel = this.sayHelloActivity.getViewModel();
        // isLoading is set to true before the request is sent and is not reset anywhere in this
        // method.
        viewModel.isLoading.setValue(Boolean.TRUE);
        JSONObject params = new JSONObject();
        ChoiceListCallback callback = new ChoiceListCallback(viewModel);
        // The third argument is passed as true. The body returns Unit right after this call,
        // without waiting for any result in this method.
        ApiClient.request("message/getGreet", params, true, callback);
        return Unit.INSTANCE;
    }
}
