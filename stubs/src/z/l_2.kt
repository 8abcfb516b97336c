/* Stand-in for androidx.compose.foundation.lazy.LazyListItemInfo under its minified name. */
package z

import androidx.compose.foundation.lazy.LazyListItemInfo

class l_2(private val info: LazyListItemInfo) : LazyListItemInfo by info {
    /** size */
    fun a(): Int = info.size
}
