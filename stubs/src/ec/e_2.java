package ec;

import kotlin.coroutines.CoroutineContext;

/** Stand-in for kotlinx.coroutines.BuildersKt / JobKt under its minified name: f = launch, a = ensureActive. */
public class e_2 {
    /**
     * launch(scope, context, start, block) with the caller's default mask: bit 1 leaves the context out,
     * bit 2 the start.
     */
    @SuppressWarnings("unchecked")
    public static JobBox f(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, int start, Object block, int mask) {
        CoroutineContext ctx = (mask & 1) != 0 || context == null ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : context;
        kotlinx.coroutines.CoroutineStart how = (mask & 2) != 0 ? kotlinx.coroutines.CoroutineStart.DEFAULT
                : kotlinx.coroutines.CoroutineStart.values()[start];
        return new JobBox(kotlinx.coroutines.BuildersKt.launch(scope, ctx, how,
                (kotlin.jvm.functions.Function2<? super kotlinx.coroutines.CoroutineScope, ? super kotlin.coroutines.Continuation<? super kotlin.Unit>, ?>) block));
    }

    /** ensureActive(context) */
    public static void a(CoroutineContext context) {
        kotlinx.coroutines.JobKt.ensureActive(context);
    }
}
