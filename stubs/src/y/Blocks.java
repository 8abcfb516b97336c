package y;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * Calls of the Java code's blocks from the Kotlin stand-ins. A block such as q0.a_2 is a function of several arities
 * at once, which a Kotlin cast to a function type rejects (it checks the first arity it finds), so the calls go
 * through plain Java casts here.
 */
public final class Blocks {
    private Blocks() {
    }

    @SuppressWarnings("unchecked")
    public static Object invoke0(Object block) {
        return ((Function0<Object>) block).invoke();
    }

    @SuppressWarnings("unchecked")
    public static Object invoke1(Object block, Object a) {
        return ((Function1<Object, Object>) block).invoke(a);
    }

    @SuppressWarnings("unchecked")
    public static Object invoke3(Object block, Object a, Object b, Object c) {
        return ((Function3<Object, Object, Object, Object>) block).invoke(a, b, c);
    }

    @SuppressWarnings("unchecked")
    public static Object invoke4(Object block, Object a, Object b, Object c, Object d) {
        return ((Function4<Object, Object, Object, Object, Object>) block).invoke(a, b, c, d);
    }
}
