/*
 * Passes each HorizontalPager argument, in order and unchanged, to c0.PagerKt.a.
 */
package pager;

/** Stand-in for androidx.compose.foundation.pager.PagerKt under an invented package: c0.PagerKt holds the members. */
public final class PagerKt {
    private PagerKt() {
    }

    public static void HorizontalPager(int pageCount, Object modifier, Object state, Object contentPadding, Object pageSize,
            int beyondBoundsPageCount, float pageSpacing, Object verticalAlignment, Object flingBehavior, boolean userScrollEnabled,
            boolean reverseLayout, Object key, Object pageNestedScrollConnection, Object pageContent, Object composer, int changed,
            int changed1, int mask) {
        c0.PagerKt.a(pageCount, modifier, state, contentPadding, pageSize, beyondBoundsPageCount, pageSpacing, verticalAlignment,
                flingBehavior, userScrollEnabled, reverseLayout, key, pageNestedScrollConnection, pageContent, composer, changed,
                changed1, mask);
    }
}
