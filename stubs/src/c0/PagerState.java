package c0;

/** Stand-in for androidx.compose.foundation.pager.PagerState under its real name in a minified package (values are c0.r_2). */
public interface PagerState {
    /** currentPage */
    int l();
}
