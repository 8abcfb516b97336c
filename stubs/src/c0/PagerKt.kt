/* Stand-in for androidx.compose.foundation.pager.PagerKt under its real name in a minified package: HorizontalPager(pageCount, ...) with the defaults mask. */
@file:JvmName("PagerKt")

package c0

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PageSize
import androidx.compose.foundation.pager.PagerDefaults
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.ui.Alignment
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.unit.dp
import bridge.Ref
import y.Blocks

/** HorizontalPager(pageCount, modifier, state, contentPadding, pageSize, beyondBoundsPageCount, pageSpacing, verticalAlignment, flingBehavior, userScrollEnabled, reverseLayout, key, pageNestedScrollConnection, pageContent) */
@Suppress("UNCHECKED_CAST")
fun a(
    pageCount: Int, modifier: Any?, state: Any?, contentPadding: Any?, pageSize: Any?, beyondBoundsPageCount: Int,
    pageSpacing: Float, verticalAlignment: Any?, flingBehavior: Any?, userScrollEnabled: Boolean, reverseLayout: Boolean,
    key: Any?, pageNestedScrollConnection: Any?, pageContent: Any?, composer: Any?, changed: Int, changed1: Int, mask: Int,
) {
    val pager = state as r_2
    // The count is rewritten on each call, and the page-count lambda of a state made by
    // c0.PagerStateKt reads it, so before the first call that state has 0 pages.
    pager.pageCount.intValue = pageCount
    val m = Ref.modifier(if (mask and 2 != 0) null else modifier)
    val keyOf = if (mask and 2048 != 0) null else key as ((Int) -> Any)?
    Ref.call(composer) {
        val nested = if (mask and 4096 != 0) null else pageNestedScrollConnection as NestedScrollConnection?
        val pagerContent: @androidx.compose.runtime.Composable androidx.compose.foundation.pager.PagerScope.(Int) -> Unit =
            { page ->
                // The app's page contents are (page, composer, changed) blocks; a (scope, page, composer, changed)
                // block gets the scope too.
                if (pageContent is kotlin.jvm.functions.Function4<*, *, *, *, *> && (pageContent as? q0.a_2)?.arity != 3) Blocks.invoke4(pageContent, this, page, androidx.compose.runtime.currentComposer, 0)
                else Blocks.invoke3(pageContent, page, androidx.compose.runtime.currentComposer, 0)
            }
        // flingBehavior is never passed on, so Compose's default fling always applies.
        HorizontalPager(
            pager.state, m,
            contentPadding = if (mask and 8 != 0) PaddingValues(0.dp) else contentPadding as PaddingValues,
            pageSize = if (mask and 16 != 0) PageSize.Fill else pageSize as PageSize,
            beyondViewportPageCount = if (mask and 32 != 0) 0 else beyondBoundsPageCount,
            pageSpacing = if (mask and 64 != 0) 0.dp else pageSpacing.dp,
            verticalAlignment = if (mask and 128 != 0) Alignment.CenterVertically
            else Ref.unwrap(verticalAlignment) as Alignment.Vertical,
            userScrollEnabled = if (mask and 512 != 0) true else userScrollEnabled,
            reverseLayout = if (mask and 1024 != 0) false else reverseLayout,
            key = keyOf,
            pageNestedScrollConnection = nested ?: PagerDefaults.pageNestedScrollConnection(pager.state, Orientation.Horizontal),
            pageContent = pagerContent,
        )
    }
}
