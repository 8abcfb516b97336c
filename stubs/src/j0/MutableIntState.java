package j0;

/** Stand-in for androidx.compose.runtime.MutableIntState under the name j0.MutableIntState (see u1_2). */
public interface MutableIntState extends u1_2 {
}
