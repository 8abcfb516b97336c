/*
 * A fresh instance runs for each launch: create copies the view model and URL into a new instance,
 * invoke builds one and starts it, and invokeSuspend hands off to
 * UpdateNowEffectKt.UpdateNowEffect with itself as the continuation.
 */
package app.update;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import nb.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine that downloads the APK at the given URL and installs it (UpdateNowEffectKt).
 */
public final class UpdateNowEffect extends SuspendLambda implements Function2 {
    public final AppUpdateViewModel viewModel;
    public final String apkUrl;
    public int label;

    public UpdateNowEffect(AppUpdateViewModel viewModel, String apkUrl, Continuation<? super UpdateNowEffect> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = viewModel;
        this.apkUrl = apkUrl;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new UpdateNowEffect(this.viewModel, this.apkUrl, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((UpdateNowEffect) (Object) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // label 0 means first entry; it is set to 1 before the call, so resuming after a
        // suspension skips the call.
        if (this.label == 0) {
            ResultKt.throwOnFailure(obj);
            this.label = 1;
            Object result = UpdateNowEffectKt.UpdateNowEffect(this.viewModel, this.apkUrl, this);
            // The suspension marker goes back to the caller, and work resumes through
            // invokeSuspend with label 1.
            if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
        } else {
            // On resume, a failure from the suspended call is rethrown here; otherwise the
            // coroutine finishes with Unit.
            ResultKt.throwOnFailure(obj);
        }
        return Unit.INSTANCE;
    }
}
