/* Arrangement.spacedBy with Dp as Float, for the Java stand-in y.c_2. */
package y

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.dp
import bridge.Ref

object Spacing {
    /** spacedBy(space) */
    @JvmStatic
    fun by(space: Float): Any = Arrangement.spacedBy(space.dp)

    /** spacedBy(space, horizontal alignment) */
    @JvmStatic
    fun byHorizontal(space: Float, alignment: Any?): Any =
        Arrangement.spacedBy(space.dp, Ref.unwrap(alignment) as Alignment.Horizontal)

    /** spacedBy(space, vertical alignment) */
    @JvmStatic
    fun byVertical(space: Float, alignment: f): Any = Arrangement.spacedBy(space.dp, alignment.alignment)
}
