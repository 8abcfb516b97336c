/* Stand-in for androidx.compose.foundation.lazy.grid.LazyGridDslKt under its real name in a minified package: LazyVerticalGrid with the defaults mask. */
@file:JvmName("LazyGridDslKt")

package a0

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.ui.unit.dp
import bridge.Ref
import y.Blocks

/** LazyVerticalGrid(columns, modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalArrangement, flingBehavior, userScrollEnabled, content) */
fun a(
    columns: GridCells, modifier: Any?, state: Any?, contentPadding: Any?, reverseLayout: Boolean, verticalArrangement: Any?,
    horizontalArrangement: Any?, flingBehavior: Any?, userScrollEnabled: Boolean, content: Any?, composer: Any?,
    changed: Int, mask: Int,
) {
    val m = Ref.modifier(if (mask and 2 != 0) null else modifier)
    val reverse = if (mask and 16 != 0) false else reverseLayout
    Ref.call(composer) {
        LazyVerticalGrid(
            columns.real(), m,
            if (mask and 4 != 0) rememberLazyGridState() else state as LazyGridState,
            if (mask and 8 != 0) PaddingValues(0.dp) else contentPadding as PaddingValues,
            reverse,
            if (mask and 32 != 0) (if (reverse) Arrangement.Bottom else Arrangement.Top)
            else Ref.unwrap(verticalArrangement) as Arrangement.Vertical,
            if (mask and 64 != 0) Arrangement.Start else Ref.unwrap(horizontalArrangement) as Arrangement.Horizontal,
            if (mask and 128 != 0) ScrollableDefaults.flingBehavior() else flingBehavior as FlingBehavior,
            if (mask and 256 != 0) true else userScrollEnabled,
        ) { Blocks.invoke1(content, LazyGridScope(this)) }
    }
}
