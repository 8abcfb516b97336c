package pager;

/** Stand-in for androidx.compose.foundation.pager.PagerState under an invented package (values are c0.r_2). */
public interface PagerState {
}
