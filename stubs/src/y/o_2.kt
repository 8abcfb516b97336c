/* Stand-in for androidx.compose.foundation.layout.BoxWithConstraintsScope under its minified name: a real one under its Java names. */
package y

import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.ui.Alignment
import bridge.ModifierRef
import bridge.Ref

class o_2(private val scope: BoxWithConstraintsScope) : BoxWithConstraintsScope by scope, k_2 {
    /** maxWidth, as a Dp value */
    fun a(): Float = scope.maxWidth.value

    /** maxHeight, as a Dp value */
    fun d(): Float = scope.maxHeight.value

    /** align(alignment) */
    override fun c(modifier: Any?, alignment: Any?): ModifierRef =
        ModifierRef(scope.run { Ref.modifier(modifier).align(Ref.unwrap(alignment) as Alignment) })
}
