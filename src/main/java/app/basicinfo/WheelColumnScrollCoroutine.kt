/*
 * Hands the wheel state a selected index kept within the bounds of the item list.
 */
package app.basicinfo

import kotlinx.coroutines.CoroutineScope
import z.u0_2

/** 滚动到选中项，在协程中执行 */
class WheelColumnScrollCoroutine(
    private val items: List<String>,
    private val selectedIndex: Int,
    private val wheelState: u0_2
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (items.isEmpty()) return
        // For example, 7 with five items gives 4 and -1 gives 0; an empty list returned earlier
        // because lastIndex would be -1.
        val index = selectedIndex.coerceIn(0, items.lastIndex)
        wheelState.k(index, 0)
    }
}
