package nb;

import kotlin.coroutines.Continuation;

/**
 * Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under its minified name. It extends the real
 * ContinuationImpl (SuspendLambda itself is a kotlin.Function, which javac refuses beside the Function2 that
 * the subclasses name). A Java suspend lambda
 * of the tree extends it and overrides a (or create) and k (or invokeSuspend); the real coroutine machinery
 * calls create / invokeSuspend, which hand on to them, so the body runs with real resume, cancellation and
 * result. The receiver (a real CoroutineScope) and the completion are seen under the minified names.
 */
public abstract class i_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl implements lb.d_2<Object> {
    private final int arity;

    @SuppressWarnings("unchecked")
    public i_2(int arity, Continuation<?> completion) {
        super((Continuation<Object>) completion);
        this.arity = arity;
    }

    public int getArity() {
        return arity;
    }

    /** create, minified, with the completion as lb.Continuation */
    public lb.Continuation<?> a(Object value, lb.Continuation<?> completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    /** create, minified */
    public lb.d_2<?> a(Object value, lb.d_2<?> completion) {
        return lb.ContinuationBox.of(a(value, (lb.Continuation<?>) completion));
    }

    /** create, with the completion as lb.Continuation */
    public lb.Continuation<?> create(Object value, lb.Continuation<?> completion) {
        return a(value, lb.ContinuationBox.of(completion));
    }

    @Override
    @SuppressWarnings("unchecked")
    public Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<kotlin.Unit>) create(ec.ScopeBox.of(value), lb.ContinuationBox.of(completion));
    }

    /** invokeSuspend, minified */
    public Object k(Object result) {
        throw new UnsupportedOperationException("invokeSuspend has not been overridden");
    }

    @Override
    public Object invokeSuspend(Object result) {
        return suspendedMarker(k(result));
    }

    /** The real COROUTINE_SUSPENDED for the minified markers, else the value itself. */
    static Object suspendedMarker(Object value) {
        if (value == mb.a_2.COROUTINE_SUSPENDED || value == mb.CoroutineSingletons.COROUTINE_SUSPENDED
                || value == suspension.CoroutineSingletons.COROUTINE_SUSPENDED
                || value == intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
            return kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        }
        return value;
    }
}
