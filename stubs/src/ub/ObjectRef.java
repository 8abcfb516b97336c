package ub;

/** Stand-in for kotlin.jvm.internal.Ref.ObjectRef under a minified package. */
public class ObjectRef<T> implements java.io.Serializable {
    public T element;

    @Override
    public String toString() {
        return String.valueOf(element);
    }
}
