package nb;

import kotlin.coroutines.Continuation;

/**
 * Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under a minified package: the state of a
 * suspend function written in Java; the machinery's invokeSuspend hands on to k (or an invokeSuspend override).
 */
public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl implements lb.d_2<Object> {
    @SuppressWarnings("unchecked")
    public ContinuationImpl(Continuation<?> completion) {
        super((Continuation<Object>) completion);
    }

    /** invokeSuspend, minified */
    public Object k(Object result) {
        throw new UnsupportedOperationException("invokeSuspend has not been overridden");
    }

    @Override
    public Object invokeSuspend(Object result) {
        return i_2.suspendedMarker(k(result));
    }
}
