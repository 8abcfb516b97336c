/* Stand-in for androidx.compose.foundation.BorderKt under its minified name, with Dp as Float and colours as packed Long. Its other names extend it. */
package u

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.border
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import bridge.ModifierRef
import bridge.Ref

open class t_2 protected constructor() {
    companion object {
        /** border(width, color, shape) */
        @JvmStatic
        fun b(modifier: Any?, width: Float, color: Long, shape: Any?) =
            ModifierRef(Ref.modifier(modifier).border(width.dp, Color(color.toULong()), Ref.unwrap(shape) as Shape))

        /** border(border, shape) */
        @JvmStatic
        fun a(modifier: Any?, border: Any?, shape: Any?) =
            ModifierRef(Ref.modifier(modifier).border(border as BorderStroke, Ref.unwrap(shape) as Shape))
    }
}
