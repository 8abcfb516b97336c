package j0;

/** Stand-in for androidx.compose.runtime.MutableIntState under its minified name; e() gets, m(int) sets. */
public interface u1_2 extends m1_2, IntState, w1_2<Integer>, androidx.compose.runtime.MutableIntState {
    default void m(int value) {
        setIntValue(value);
    }
}
