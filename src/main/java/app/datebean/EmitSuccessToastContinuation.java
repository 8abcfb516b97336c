/*
 * Carries the suspended progress of PauseDateViewModel.emitSuccessToastThenFinish. state records
 * where to resume and result holds the value it resumed with, while viewModel and intent are
 * fields the call can use across its suspensions.
 */
package app.datebean;

import android.content.Intent;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.telnetec.perfectmatch.viewmodel.settings.PauseDateViewModel", f = "PauseDateViewModel.kt", l = {254, 255,
        256}, m = "emitSuccessToastThenFinish")
public final class EmitSuccessToastContinuation extends ContinuationImpl {
    public PauseDateViewModel viewModel;
    public Intent intent;
    public Object result;
    public int state;
    public final PauseDateViewModel owner;

    public EmitSuccessToastContinuation(PauseDateViewModel owner, Continuation<? super EmitSuccessToastContinuation> completion) {
        super((Continuation) completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // sign bit marks a resumed continuation so the suspend function continues from its saved label
        state |= 0x80000000;
        // Re-enters the function with this object as its continuation and null for the other two
        // arguments, so the call resumes rather than starting anew.
        return PauseDateViewModel.emitSuccessToastThenFinish(owner, null, null, this);
    }
}
