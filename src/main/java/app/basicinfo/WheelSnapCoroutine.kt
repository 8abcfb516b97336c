/*
 * Calls onSelected whenever a wheel scroll ends, passing the index that findClosestIndex picks.
 * The previous scroll flag is kept, so only a change from true to false counts, and only while
 * isScrolling reads true. Null or out-of-range indices are dropped.
 */
package app.basicinfo

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow

suspend fun wheelSnapCoroutine(
    items: List<String>,
    wheelState: LazyListState,
    isScrolling: State<Boolean>,
    onSelected: (Int) -> Unit
) {
    if (items.isEmpty()) return
    // 上一次的滚动状态，用于判断滚动刚结束
    var seemsVisible = false
    snapshotFlow { wheelState.isScrollInProgress }
        .collect {
            if (seemsVisible && !it && isScrolling.value) {
                val idx = findClosestIndex(wheelState.layoutInfo)
                if( idx == null)return@collect
                if (idx < 0 || idx >= items.size) return@collect
                onSelected(idx)
            }
            seemsVisible = it
        }
}
