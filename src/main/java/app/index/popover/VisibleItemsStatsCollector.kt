/*
 * On each emission, reads h() and i() / 32 from the grid state itself, ignoring the emitted pair,
 * and updates shared counters in TrackingConfig while holding a lock on it. List sizes are read
 * before the lock is taken; when tracking is disabled, nothing changes.
 */
package app.index.popover

import app.index.UserProfile
import app.umeng.TrackingConfig
import androidx.compose.runtime.State
import kotlinx.coroutines.flow.FlowCollector
import z.u0_2

/** 根据当前可见项计算浏览分数，记录滚动位置变化次数与最高分 */
internal class VisibleItemsStatsCollector(
    private val lazyGridState: u0_2,
    private val todayUids: List<Long>,
    private val visibleCap: Int,
    private val userListState: State<List<UserProfile>>,
    private val superListState: State<List<UserProfile?>>,
    private val wonderfulListState: State<List<UserProfile?>>
) : FlowCollector<Pair<Int, Int>> {
    override suspend fun emit(value: Pair<Int, Int>) {
        val idx = lazyGridState.h()
        val off = lazyGridState.i() / 32
        val visibleItems = lazyGridState.j().e()
        val userCount = userListState.value.size
        val superCount = readSuperList(superListState).size
        val wonderfulCount = readWonderfulList(wonderfulListState).size
        val visibleCount = visibleCap
        synchronized(TrackingConfig) {
            if (!TrackingConfig.enabled) return
            val key = idx to off
            val lastK = TrackingConfig.lastLoginUserProgressKey
            // Counts only real changes: the keys (0,0), (0,0), (1,2) in turn add one, and the
            // first emission just stores its key.
            if (lastK != null && lastK != key) TrackingConfig.initializedLoginUserCountPlusOne++
            TrackingConfig.lastLoginUserProgressKey = key
            val currentScore = TrackingConfig.computeScore(
                visibleItems, todayUids, userCount, superCount, wonderfulCount, idx, visibleCount
            )
            // Keeps the highest score seen; a lower or equal score leaves the stored base
            // unchanged.
            if (currentScore > TrackingConfig.lastLoginUserProgressBase) {
                TrackingConfig.lastLoginUserProgressBase = currentScore
            }
        }
    }
}
