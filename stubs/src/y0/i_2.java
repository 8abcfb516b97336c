package y0;

/** Stand-in for androidx.compose.foundation.lazy.LazyListState under the name y0.i_2 (values are z.u0_2). */
public interface i_2 {
}
