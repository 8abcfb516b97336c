package uistate;

/** Stand-in for androidx.compose.runtime.MutableLongState under the invented name LongStateCell. */
public interface LongStateCell extends j0.v1_2 {
    default long getLong() {
        return getLongValue();
    }

    default void setLong(long value) {
        setLongValue(value);
    }
}
