package nb;

/** Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under a minified package; the same class as {@link i_2}. */
public abstract class SuspendLambda extends i_2 {
    public SuspendLambda(int arity, kotlin.coroutines.Continuation<?> completion) {
        super(arity, completion);
    }
}
