package z;

/** Stand-in for androidx.compose.foundation.lazy.LazyListState under its real name in a minified package (values are z.u0_2). */
public interface LazyListState {
    /** layoutInfo */
    g0_2 j();
}
