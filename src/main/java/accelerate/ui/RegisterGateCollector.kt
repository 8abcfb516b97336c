/*
 * Watches scroll emissions and decides when the user has scrolled at least count pixels. Once that
 * happens, it sets registered and stores DailyIndexGate.todayKey() under registerShow in
 * preferences. Distance is estimated two ways, from cached item heights and from the current
 * layout, and the larger estimate is used.
 */
package accelerate.ui

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.FlowCollector

class RegisterGateCollector(
    private val state: LazyListState,
    private val sizes: androidx.compose.runtime.snapshots.SnapshotStateMap<Int, Int>,
    private val count: Int,
    private val context: android.content.Context,
    private val enabled: MutableState<Boolean>,
    private val registered: MutableState<Boolean>
) : FlowCollector<Pair<Int, Int>> {
    override suspend fun emit(value: Pair<Int, Int>) {
        // Does nothing while disabled. Once registered is true, every later emission returns here
        // too.
        if (!enabled.value || registered.value) return
        // 更新缓存
        val layout = state.layoutInfo
        // Caches measured heights by index, so items that have scrolled out of view keep their
        // real size.
        layout.visibleItemsInfo.forEach { item -> if (item.size > 0) sizes[item.index] = item.size }
        // 统一滚动估算
        val startIndex = state.firstVisibleItemIndex
        val startOffsetPx = state.firstVisibleItemScrollOffset
        val itemsInfo = state.layoutInfo.visibleItemsInfo
        // An item that has never been measured counts as 480 px.
        fun effectiveSpanOf(i: Int) = sizes[i] ?: 480
        var simulatedPx = 0
        // Example: with startIndex 3, cached sizes {0: 300} and an offset of 50, the total is 300
        // + 480 + 480 + 50 = 1310.
        for (i in 0 until startIndex) simulatedPx += effectiveSpanOf(i)
        simulatedPx += startOffsetPx
        val visible = itemsInfo.find { it.index == startIndex }
        val simulatedByLayoutPx = if (visible != null) {
            var layoutPrevPx = startOffsetPx
            itemsInfo.forEach { if (it.index < startIndex) layoutPrevPx += it.size }
            // When no earlier item is laid out, the amount the first visible item extends above
            // the viewport start is added.
            if (itemsInfo.none { it.index < startIndex }) {
                layoutPrevPx += maxOf(0, -visible.offset)
            }
            layoutPrevPx
        } else {
            // If the first visible item is missing from the layout info, every earlier item is
            // assumed to be 480 px.
            startOffsetPx + startIndex * 480
        }
        // count is compared in pixels against whichever estimate is larger.
        if (maxOf(simulatedPx, simulatedByLayoutPx) >= count) {
            registered.value = true
            val sp = context.getSharedPreferences("accelerate_tab_gate", 0)
            sp.edit().putString("registerShow", app.index.DailyIndexGate.todayKey()).apply()
        }
    }
}
