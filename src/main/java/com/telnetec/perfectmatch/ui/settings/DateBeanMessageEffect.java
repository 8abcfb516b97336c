/*
 * Turns the observed message string into a short toast on the bean screen and then sets the view
 * model's errorMessage to null. Six marker strings map to their own string resources, an empty
 * string falls back to the load-failed text, and any other text is shown as given. A null message
 * ends the run with no toast and no reset. create builds a new instance with the same activity and
 * state, and invoke runs it with Unit.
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

@DebugMetadata(c = "com.telnetec.perfectmatch.ui.settings.DateBeanActivity$onCreate$1$1$4", f = "DateBeanActivity.kt", l = {}, m = "invokeSuspend")
public final class DateBeanMessageEffect extends SuspendLambda implements Function2 {
    public final DateBeanActivity activity;
    public final State<String> messageState;

    public DateBeanMessageEffect(DateBeanActivity dateBeanActivity, State<String> observableState, Continuation<? super DateBeanMessageEffect> continuation) {
        super(2, (Continuation) continuation);
        this.activity = dateBeanActivity;
        this.messageState = observableState;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new DateBeanMessageEffect(this.activity, this.messageState, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((DateBeanMessageEffect) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        String strGetString;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        String value = this.messageState.getValue();
        // Null means there is nothing to report, so neither the toast nor the errorMessage reset
        // happens.
        if (value == null) {
            return Unit.INSTANCE;
        }
        // Each case maps a marker to one resource; for example "__reload_need_coin__" becomes the
        // date_bean_reload_insufficient text and "__task__" the date_bean_task_toast text.
        switch (value) {
            case "__reload_limit__":
                strGetString = this.activity.getString(R.string.date_bean_reload_limit);
                break;
            case "__task__":
                strGetString = this.activity.getString(R.string.date_bean_task_toast);
                break;
            case "__kid_photo_fail__":
                strGetString = this.activity.getString(R.string.date_bean_kid_photo_upload_failed);
                break;
            case "__reload_need_coin__":
                strGetString = this.activity.getString(R.string.date_bean_reload_insufficient);
                break;
            case "__load_fail__":
                strGetString = this.activity.getString(R.string.date_bean_load_failed);
                break;
            case "__reload_ok__":
                strGetString = this.activity.getString(R.string.date_bean_reload_ok);
                break;
            // Unknown text is used as the message itself; only the empty string is replaced, so ""
            // shows the same text as "__load_fail__", while "Server busy" would be shown verbatim.
            default:
                DateBeanActivity dateBeanActivity = this.activity;
                if (value.length() == 0) {
                    value = dateBeanActivity.getString(R.string.date_bean_load_failed);
                    Intrinsics.checkNotNullExpressionValue(value, "getString(...)");
                }
                strGetString = value;
                break;
        }
        // Throws if a resource lookup in one of the marker cases gave null, so the toast never
        // receives a null text.
        Intrinsics.checkNotNull(strGetString);
        ToastHelper.showShort(this.activity, strGetString);
        // The reset happens only after a toast has been shown, never on the null path.
        this.activity.getViewModel().errorMessage.setValue(null);
        return Unit.INSTANCE;
    }
}
