package ub;

/**
 * Stand-in for kotlin.jvm.internal.Lambda under its minified name. It carries the arity only and is no
 * kotlin.Function itself: the decompiled lambda classes name their function type (tb.a_2, Function1...)
 * beside it, and javac refuses a class that inherits kotlin.Function twice with different arguments.
 */
public abstract class j_2<R> implements java.io.Serializable {
    private final int arity;

    public j_2(int arity) {
        this.arity = arity;
    }

    public int getArity() {
        return arity;
    }
}
