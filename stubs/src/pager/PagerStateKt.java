package pager;

/** Stand-in for androidx.compose.foundation.pager.PagerStateKt under an invented package: c0.PagerStateKt holds the members. */
public final class PagerStateKt {
    private PagerStateKt() {
    }

    public static c0.r_2 rememberPagerState(int initialPage, Object composer, int changed) {
        return c0.PagerStateKt.a(initialPage, composer, changed);
    }
}
