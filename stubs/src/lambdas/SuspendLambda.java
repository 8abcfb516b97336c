package lambdas;

/** Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under an invented package; the same class as nb.i_2. */
public abstract class SuspendLambda extends nb.i_2 {
    public SuspendLambda(int arity, kotlin.coroutines.Continuation<?> completion) {
        super(arity, completion);
    }
}
