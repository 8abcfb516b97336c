/* Stand-in for androidx.compose.foundation.layout.PaddingValuesImpl under its minified name: a real PaddingValues with Dp as Float. */
package y

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

open class q1_2(private val value: PaddingValues) : PaddingValues by value {
    /** PaddingValues(start, top, end, bottom) */
    constructor(start: Float, top: Float, end: Float, bottom: Float) : this(PaddingValues(start.dp, top.dp, end.dp, bottom.dp))

    /** calculateBottomPadding */
    fun a(): Float = value.calculateBottomPadding().value

    /** calculateTopPadding */
    fun d(): Float = value.calculateTopPadding().value

    @JvmName("calculateTopPadding")
    fun topPadding(): Float = d()

    @JvmName("calculateBottomPadding")
    fun bottomPadding(): Float = a()
}
