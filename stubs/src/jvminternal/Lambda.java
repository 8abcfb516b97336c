package jvminternal;

/** Stand-in for kotlin.jvm.internal.Lambda under an invented package; the same class as ub.j_2. */
public abstract class Lambda<R> extends ub.j_2<R> {
    public Lambda(int arity) {
        super(arity);
    }
}
