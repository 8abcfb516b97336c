package j0;

/** Stand-in for androidx.compose.runtime.LongState under a minified package; a() is getLongValue. */
public interface LongState extends u3_2<Long>, androidx.compose.runtime.LongState {
    default long a() {
        return getLongValue();
    }
}
