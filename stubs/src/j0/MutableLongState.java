package j0;

/** Stand-in for androidx.compose.runtime.MutableLongState under a minified package (see v1_2). */
public interface MutableLongState extends v1_2 {
}
