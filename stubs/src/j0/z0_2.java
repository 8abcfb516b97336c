package j0;

/** Stand-in for androidx.compose.runtime.FloatState under its minified name; c() is getFloatValue. */
public interface z0_2 extends u3_2<Float>, androidx.compose.runtime.FloatState {
    default float c() {
        return getFloatValue();
    }
}
