package j0;

/** Stand-in for androidx.compose.runtime.IntState under its minified name; e() is getIntValue. */
public interface d1_2 extends u3_2<Integer>, androidx.compose.runtime.IntState {
    default int e() {
        return getIntValue();
    }
}
