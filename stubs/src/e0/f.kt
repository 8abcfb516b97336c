/* Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt under its minified name, with Dp as Float. Its other names extend it. */
package e0

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp
import bridge.ShapeRef

open class f protected constructor() {
    companion object {
        /** CircleShape */
        @JvmField
        val a = ShapeRef(CircleShape)

        /** CircleShape */
        @JvmStatic
        fun e(): ShapeRef = a

        /** RoundedCornerShape(size) */
        @JvmStatic
        fun b(size: Float) = ShapeRef(RoundedCornerShape(size.dp))

        /** RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart) */
        @JvmStatic
        fun c(topStart: Float, topEnd: Float, bottomEnd: Float, bottomStart: Int) =
            ShapeRef(RoundedCornerShape(topStart.dp, topEnd.dp, bottomEnd.dp, bottomStart.dp))

        /** RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart) with the defaults mask */
        @JvmStatic
        fun d(topStart: Float, topEnd: Float, bottomEnd: Float, bottomStart: Float, mask: Int) = ShapeRef(
            RoundedCornerShape(
                if (mask and 1 != 0) 0.dp else topStart.dp,
                if (mask and 2 != 0) 0.dp else topEnd.dp,
                if (mask and 4 != 0) 0.dp else bottomEnd.dp,
                if (mask and 8 != 0) 0.dp else bottomStart.dp,
            )
        )
    }
}
