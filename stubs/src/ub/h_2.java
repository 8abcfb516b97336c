package ub;

/**
 * Stand-in for kotlin.jvm.internal.FunctionReferenceImpl under its minified name: the reference's receiver,
 * owner and name. Like {@link j_2} it is no kotlin.Function itself; the subclass names its function type.
 */
public abstract class h_2 implements java.io.Serializable {
    protected final Object receiver;
    private final int arity;
    private final Class<?> owner;
    private final String name;
    private final String signature;

    public h_2(int arity, Object receiver, Class<?> owner, String name, String signature, int flags) {
        this.arity = arity;
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
    }

    public h_2(int arity, Class<?> owner, String name, String signature, int flags) {
        this(arity, kotlin.jvm.internal.CallableReference.NO_RECEIVER, owner, name, signature, flags);
    }

    public int getArity() {
        return arity;
    }

    public Object getBoundReceiver() {
        return receiver;
    }

    public String getName() {
        return name;
    }

    /** References to the same function of the same receiver are equal, as Kotlin's are. */
    @Override
    public boolean equals(Object other) {
        if (!(other instanceof h_2) || other.getClass() != getClass()) {
            return false;
        }
        h_2 that = (h_2) other;
        return java.util.Objects.equals(receiver, that.receiver) && java.util.Objects.equals(owner, that.owner)
                && java.util.Objects.equals(name, that.name) && java.util.Objects.equals(signature, that.signature);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(owner, name, signature);
    }

    @Override
    public String toString() {
        return "function " + name + " " + signature;
    }
}
