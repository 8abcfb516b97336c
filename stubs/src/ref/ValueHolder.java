package ref;

/** Stand-in for kotlin.jvm.internal.Ref.ObjectRef under an invented name: value = element. */
public class ValueHolder<T> implements java.io.Serializable {
    public T value;

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
