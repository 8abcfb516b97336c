package j0;

/** Stand-in for androidx.compose.runtime.MutableLongState under its minified name; a() gets, r(long) sets. */
public interface v1_2 extends LongState, w1_2<Long>, androidx.compose.runtime.MutableLongState {
    default void r(long value) {
        setLongValue(value);
    }
}
