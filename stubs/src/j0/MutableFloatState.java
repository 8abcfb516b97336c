package j0;

/** Stand-in for androidx.compose.runtime.MutableFloatState under a minified package (see t1_2). */
public interface MutableFloatState extends t1_2 {
}
