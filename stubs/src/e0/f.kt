/* Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt under its minified name, with Dp as Float. */
@file:JvmName("f")

package e0

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp
import bridge.ShapeRef

/** RoundedCornerShape(dp) */
fun b(size: Float): ShapeRef = ShapeRef(RoundedCornerShape(size.dp))
