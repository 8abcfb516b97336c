package ec;

/** Stand-in for kotlinx.coroutines.Job under its minified name: every one is a real Job; c = cancel, l = plus. */
public interface f1_2 extends kotlinx.coroutines.Job {
    default void c(java.util.concurrent.CancellationException cause) {
        cancel(cause);
    }

    default lb.f l(kotlin.coroutines.CoroutineContext context) {
        return new lb.ContextBox(plus(context));
    }
}
