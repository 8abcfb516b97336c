package ub;

/** Stand-in for kotlin.jvm.internal.Ref.LongRef under its minified name: a = element. */
public class v_2 implements java.io.Serializable {
    public long a;

    @Override
    public String toString() {
        return String.valueOf(a);
    }
}
