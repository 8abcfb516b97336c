package q0;

import bridge.Content;

/**
 * Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under its minified name: composable content
 * that Java and Compose can both call (Q is the minified invoke). It hands each call on to the real content. It is
 * every function type of its arities in raw form, so it goes where the Java code wants any of them.
 */
@SuppressWarnings("rawtypes")
public class a_2 implements composable.ComposableLambda, q0.ComposableLambda, lambdas.ComposableLambda, q0.ComposableLambdaImpl,
        tb.Function2, tb.Function3, tb.r_2, tb.s_2, kotlin.jvm.functions.Function2, kotlin.jvm.functions.Function3,
        kotlin.jvm.functions.Function4, kotlin.jvm.functions.Function5 {
    private final Content content;
    /** The arity of the Java block inside (set by b_2), or -1; callers that take several forms ask it. */
    public int arity = -1;

    public a_2(Object realContent) {
        this.content = Content.ofCompose(realContent);
    }

    @Override
    public final Object Q(Object p1, Object composer, int changed) {
        return content.invoke(p1, composer, changed);
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return content.invoke(composer, changed);
    }

    @Override
    public final Object invoke(Object p1, Object composer, Object changed) {
        return content.invoke(p1, composer, changed);
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return content.invoke(p1, p2, composer, changed);
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) {
        return content.invoke(p1, p2, p3, composer, changed);
    }
}
