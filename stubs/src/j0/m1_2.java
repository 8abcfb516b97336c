package j0;

/** Stand-in for androidx.compose.runtime.IntState under the name j0.m1_2; a() is getIntValue. */
public interface m1_2 extends d1_2 {
    default int a() {
        return getIntValue();
    }
}
