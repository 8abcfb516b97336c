/* Stand-in for androidx.compose.foundation.ScrollState under the name app.ui.clickable.q3_2: a real one under its Java names. */
package app.ui.clickable

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.gestures.ScrollableState

open class q3_2(val state: ScrollState) : ScrollableState by state, q3, u.q3_2 {
    /** value */
    override fun h(): Int = state.value

    /** maxValue */
    fun g(): Int = state.maxValue
}
