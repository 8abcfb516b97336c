/* Stand-in for androidx.compose.foundation.lazy.LazyDslKt under its minified name: LazyColumn and LazyRow with the defaults masks. Its other names extend it. */
package z

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.dp
import bridge.Ref
import y.Blocks

open class e_2 protected constructor() {
    companion object {
        private fun state(value: Any?) = if (value is u0_2) value.state else value as LazyListState

        /** LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, content) */
        @JvmStatic
        fun a(
            modifier: Any?, state: Any?, contentPadding: Any?, reverseLayout: Boolean, verticalArrangement: Any?,
            horizontalAlignment: Any?, flingBehavior: Any?, userScrollEnabled: Boolean, content: Any?, composer: Any?,
            changed: Int, mask: Int,
        ) {
            val m = Ref.modifier(if (mask and 1 != 0) null else modifier)
            val reverse = if (mask and 8 != 0) false else reverseLayout
            // The changed argument is ignored here, whereas the library's generated LazyColumn
            // reads the caller's flags to decide whether it can skip.
            Ref.call(composer) {
                LazyColumn(
                    m,
                    if (mask and 2 != 0) rememberLazyListState() else state(state),
                    if (mask and 4 != 0) PaddingValues(0.dp) else contentPadding as PaddingValues,
                    reverse,
                    if (mask and 16 != 0) (if (reverse) Arrangement.Bottom else Arrangement.Top)
                    else Ref.unwrap(verticalArrangement) as Arrangement.Vertical,
                    if (mask and 32 != 0) Alignment.Start else Ref.unwrap(horizontalAlignment) as Alignment.Horizontal,
                    if (mask and 64 != 0) ScrollableDefaults.flingBehavior() else flingBehavior as FlingBehavior,
                    if (mask and 128 != 0) true else userScrollEnabled,
                ) { Blocks.invoke1(content, o0_2(this)) }
            }
        }

        /** LazyRow(modifier, state, contentPadding, reverseLayout, horizontalArrangement, verticalAlignment, flingBehavior, userScrollEnabled, content) */
        @JvmStatic
        fun b(
            modifier: Any?, state: Any?, contentPadding: Any?, reverseLayout: Boolean, horizontalArrangement: Any?,
            verticalAlignment: Any?, flingBehavior: Any?, userScrollEnabled: Boolean, content: Any?, composer: Any?,
            changed: Int, mask: Int,
        ) {
            val m = Ref.modifier(if (mask and 1 != 0) null else modifier)
            val reverse = if (mask and 8 != 0) false else reverseLayout
            // As in LazyColumn above, changed is ignored, while the library's generated LazyRow
            // uses the caller's flags for skipping.
            Ref.call(composer) {
                LazyRow(
                    m,
                    if (mask and 2 != 0) rememberLazyListState() else state(state),
                    if (mask and 4 != 0) PaddingValues(0.dp) else contentPadding as PaddingValues,
                    reverse,
                    if (mask and 16 != 0) (if (reverse) Arrangement.End else Arrangement.Start)
                    else Ref.unwrap(horizontalArrangement) as Arrangement.Horizontal,
                    if (mask and 32 != 0) Alignment.Top else Ref.unwrap(verticalAlignment) as Alignment.Vertical,
                    if (mask and 64 != 0) ScrollableDefaults.flingBehavior() else flingBehavior as FlingBehavior,
                    if (mask and 128 != 0) true else userScrollEnabled,
                ) { Blocks.invoke1(content, o0_2(this)) }
            }
        }
    }
}
