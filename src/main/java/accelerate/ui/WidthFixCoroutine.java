/*
 * Wraps WidthFixCoroutineKt.widthFixCoroutine as a coroutine. The fields keep its four arguments,
 * create copies them into a fresh instance, and invokeSuspend steps through label. On label 0 it
 * checks the incoming result, moves to label 1 and calls the function with itself as continuation,
 * returning the suspension marker as is. The resume then arrives on label 1, where only a failure
 * is rethrown, and either way it ends with Unit rather than the function's result.
 */
package accelerate.ui;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import nb.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine that sets the height of the image at path shown maxWidth wide (WidthFixCoroutineKt).
 */
public final class WidthFixCoroutine extends SuspendLambda implements Function2 {
    public final Context context;
    public final String path;
    public final float maxWidth;
    public final MutableState widthState;
    public int label;

    public WidthFixCoroutine(Context context, String path, float maxWidth, MutableState widthState, Continuation<? super WidthFixCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.context = context;
        this.path = path;
        this.maxWidth = maxWidth;
        this.widthState = widthState;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new WidthFixCoroutine(this.context, this.path, this.maxWidth, this.widthState, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every invoke starts a new instance, so it never advances this one's label.
        return ((WidthFixCoroutine) (Object) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        if (this.label == 0) {
            ResultKt.throwOnFailure(obj);
            this.label = 1;
            Object result = WidthFixCoroutineKt.widthFixCoroutine(this.context, this.path, this.maxWidth, this.widthState, this);
            if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
        } else {
            ResultKt.throwOnFailure(obj);
        }
        return Unit.INSTANCE;
    }
}
