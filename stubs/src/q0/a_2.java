package q0;

import bridge.Content;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under its minified name: composable content
 * that Java and Compose can both call (Q is the minified invoke). It hands each call on to the real content.
 */
public class a_2 implements composable.ComposableLambda, q0.ComposableLambda, lambdas.ComposableLambda, q0.ComposableLambdaImpl,
        Function2<Object, Object, Object>, Function3<Object, Object, Object, Object>,
        Function4<Object, Object, Object, Object, Object> {
    private final Content content;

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
}
