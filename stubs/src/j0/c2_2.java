package j0;

/** Stand-in for androidx.compose.runtime.MutableIntState under the name j0.c2_2 (see u1_2). */
public interface c2_2 extends u1_2 {
}
