/* Stand-in for androidx.compose.foundation.lazy.LazyListLayoutInfo under its minified name. */
package z

import androidx.compose.foundation.lazy.LazyListLayoutInfo

class g0_2(private val info: LazyListLayoutInfo) : LazyListLayoutInfo by info {
    /** visibleItemsInfo */
    fun e(): List<l_2> = info.visibleItemsInfo.map { l_2(it) }

    /** totalItemsCount */
    fun d(): Int = info.totalItemsCount

    /** viewportStartOffset */
    fun l(): Int = info.viewportStartOffset

    /** viewportEndOffset */
    fun i(): Int = info.viewportEndOffset
}
