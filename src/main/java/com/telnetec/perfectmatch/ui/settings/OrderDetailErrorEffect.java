/*
 * A coroutine body that toasts the current error message of the order-detail screen and then sets
 * errorMessage on OrderDetailViewModel to null. A null message does nothing. An empty message is
 * replaced with the settings_load_failed string resource before it is shown.
 */
package com.telnetec.perfectmatch.ui.settings;

import android.content.Context;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import nb.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import toast.ToastHelper;
import uni.UNI83A27CC.R;
import app.datebean.OrderDetailViewModel;

@DebugMetadata(c = "com.telnetec.perfectmatch.ui.settings.OrderDetailActivity$onCreate$1$1$2", f = "OrderDetailActivity.kt", l = {}, m = "invokeSuspend")
public final class OrderDetailErrorEffect extends SuspendLambda implements Function2 {
    public final OrderDetailActivity orderDetailActivity;
    public final j0.u3_2<String> messageState;

    public OrderDetailErrorEffect(OrderDetailActivity orderDetailActivity1,
            j0.u3_2<String> state2, Continuation<? super OrderDetailErrorEffect> continuation) {
        super(2, (Continuation) continuation);
        this.orderDetailActivity = orderDetailActivity1;
        this.messageState = state2;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        // Makes a new instance bound to the same activity and message state. The first argument is
        // unused.
        return(Continuation)new OrderDetailErrorEffect(this.orderDetailActivity, this.messageState, continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Builds a fresh instance and runs its body at once, with Unit as the resume value.
        return ((OrderDetailErrorEffect) this.create((CoroutineScope)p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        String message  = (String)this.messageState.getValue();
        if(message== null) {
            return Unit.INSTANCE;
        }
        Context context = this.orderDetailActivity;
        // An empty message is swapped for a resource text, so the toast is never blank. For
        // example, "" shows settings_load_failed, while any non-empty text is shown as given.
        if(message.length() == 0) {
            message = context.getString(R.string.settings_load_failed);
        }

        // After the toast, errorMessage on the view model from the activity's viewModel holder is
        // set to null on every non-null path.
        ToastHelper.showShort(context, message);
        ((OrderDetailViewModel)this.orderDetailActivity.viewModel.getValue()).errorMessage.setValue(null);
        return Unit.INSTANCE;
    }
}
