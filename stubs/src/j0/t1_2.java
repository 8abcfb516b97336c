package j0;

/** Stand-in for androidx.compose.runtime.MutableFloatState under its minified name; c() gets, i(float) sets. */
public interface t1_2 extends z0_2, w1_2<Float>, androidx.compose.runtime.MutableFloatState {
    default void i(float value) {
        setFloatValue(value);
    }
}
