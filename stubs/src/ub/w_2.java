package ub;

/** Stand-in for kotlin.jvm.internal.Ref.ObjectRef under its minified name: a = element. */
public class w_2<T> implements java.io.Serializable {
    public T a;

    @Override
    public String toString() {
        return String.valueOf(a);
    }
}
