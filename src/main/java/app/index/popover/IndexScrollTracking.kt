/*
 * Estimates the home list's scroll distance in pixels. recordScrollOffset fills a shared
 * index-to-size bucket, and computeScrollOffset sums that bucket, so items that were never
 * recorded add nothing.
 */
package app.index.popover

import app.index.UserProfile
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import t0.w_2
import z.u0_2

/** 首页列表的滚动快照（GridStateSnapshotProvider 生成，IndexPopoverCollector 收集） */
data class IndexScrollState(
    val firstVisibleItemIndex: Int,
    val firstVisibleItemScrollOffset: Int,
    val visibleItemsInfo: List<Pair<Int, Int>>,
    val canScrollForward: Boolean
)

typealias IndexScrollSnapshot = IndexScrollState

/** 记下每个可见项的高度（index -> size），供累计滚动距离使用 */
internal fun recordScrollOffset(lazyGridState: u0_2, offsetBucket: w_2<Int, Int>) {
    for (info in lazyGridState.j().e()) {
        // Writes only when the size has changed. Entries are never removed, so items scrolled out
        // of view keep their last size.
        if (offsetBucket[info.index] != info.a()) offsetBucket[info.index] = info.a()
    }
}

/** 累计滚动距离（px）：首个可见项之前各项已记下的高度之和，加首个可见项的偏移 */
internal fun computeScrollOffset(lazyGridState: u0_2, offsetBucket: w_2<Int, Int>): Int {
    val first = lazyGridState.h()
    var sum = 0
    // Example: bucket {0: 100, 1: 120, 2: 80} with h() = 2 and i() = 30 gives 100 + 120 + 30 =
    // 250.
    for ((index, size) in offsetBucket) {
        if (index < first) sum += size
    }
    return sum + lazyGridState.i()
}

internal fun readSelectedFlag(state: State<Int>): Int = state.value

internal fun readSecondFlag(state: State<Int>): Int = state.value

internal fun readSuperList(state: State<List<UserProfile?>>): List<UserProfile?> = state.value

internal fun readWonderfulList(state: State<List<UserProfile?>>): List<UserProfile?> = state.value

internal fun isLoading(state: MutableState<Boolean>): Boolean = state.value
