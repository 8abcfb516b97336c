/*
 * Follows a wheel list's layout and stores the index that findClosestIndex picks from it into
 * selectedIndex. distinctUntilChanged drops repeated indices. Null or out-of-range indices are
 * skipped, so selectedIndex keeps its last valid value.
 */
package app.basicinfo

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

suspend fun wheelScrollCoroutine(
    items: List<String>,
    wheelState: LazyListState,
    selectedIndex: MutableIntState
) {
    if (items.isEmpty()) return
    // 获取流并映射数据
    val sourceFlow = snapshotFlow {
        wheelState.layoutInfo
    }

    /* [Mapping] */
    val closestIndexFlow = sourceFlow.map { rawOffset ->
        findClosestIndex(rawOffset)
    }

    closestIndexFlow.distinctUntilChanged().collect {
        if (it == null) return@collect
        if (it < 0 || it > items.indices.last) return@collect
        selectedIndex.intValue = it
    }
}
