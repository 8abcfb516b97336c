package j0;

/** Stand-in for androidx.compose.runtime.IntState under a minified package; e() is getIntValue. */
public interface IntState extends d1_2 {
}
