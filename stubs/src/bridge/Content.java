package bridge;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;

/**
 * Composable content that crosses between Java and Compose: each composer among the arguments is handed to the
 * target as the composer wrapper when the target is Java code (a block of the decompiled code), or as the real
 * composer when the target is real Compose. Arity as the target's.
 */
public final class Content implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object>,
        Function4<Object, Object, Object, Object, Object>, Function5<Object, Object, Object, Object, Object, Object>,
        kotlin.jvm.internal.FunctionBase<Object> {
    private final Object target;
    private final boolean toJava;

    private Content(Object target, boolean toJava) {
        this.target = target;
        this.toJava = toJava;
    }

    /** Content that runs a Java block with the composer wrapper. */
    public static Content ofJava(Object block) {
        return new Content(block, true);
    }

    /** Content that runs real Compose content with the real composer. */
    public static Content ofCompose(Object content) {
        return new Content(content, false);
    }

    /** The target's arity, which Kotlin's function-type casts check (the real ComposableLambdaImpl casts its block). */
    @Override
    public int getArity() {
        if (target instanceof kotlin.jvm.internal.FunctionBase) {
            return ((kotlin.jvm.internal.FunctionBase<?>) target).getArity();
        }
        return target instanceof Function5 ? 5 : target instanceof Function4 ? 4 : target instanceof Function3 ? 3 : 2;
    }

    private Object c(Object arg) {
        if (!(arg instanceof androidx.compose.runtime.Composer)) {
            return arg;
        }
        return toJava ? runtime.ComposerImpl.wrap(arg) : runtime.ComposerImpl.unwrap(arg);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object a, Object b) {
        return ((Function2<Object, Object, Object>) target).invoke(c(a), c(b));
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object a, Object b, Object d) {
        return ((Function3<Object, Object, Object, Object>) target).invoke(c(a), c(b), c(d));
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object a, Object b, Object d, Object e) {
        return ((Function4<Object, Object, Object, Object, Object>) target).invoke(c(a), c(b), c(d), c(e));
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object a, Object b, Object d, Object e, Object f) {
        return ((Function5<Object, Object, Object, Object, Object, Object>) target).invoke(c(a), c(b), c(d), c(e), c(f));
    }
}
