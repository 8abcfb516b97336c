/* Stand-in for androidx.compose.ui.graphics.Shape and RoundedCornerShape under an invented package: Shape holds the real shape; Shapes.rounded(radius) is RoundedCornerShape(radius.dp). */
package shape

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp
import bridge.RefBase

class Shape(real: androidx.compose.ui.graphics.Shape) : RefBase(real), androidx.compose.ui.graphics.Shape by real, e0.e_2

object Shapes {
    /** RoundedCornerShape(radius.dp) */
    @JvmStatic
    fun rounded(radius: Float): Shape = Shape(RoundedCornerShape(radius.dp))

    /** RoundedCornerShape(radius.dp) */
    @JvmStatic
    fun roundedCorner(radius: Float): Shape = rounded(radius)

    /** CircleShape */
    @JvmField
    val circle = Shape(androidx.compose.foundation.shape.CircleShape)
}
