/*
 * Draw callback for the greeting list. The untyped scope must be a ContentDrawScope, or the cast
 * throws.
 */
package app.index.popover

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.ContentDrawScope

/** 问候列表底部渐隐：先画列表，再以 DstIn 叠一层自上而下由实到透明的渐变。 */
object ListDrawBlock : (Any?) -> Unit {
    override fun invoke(scope: Any?) {
        with(scope as ContentDrawScope) {
            drawContent()
            // Alpha stays at 1 down to 80% of the height, so only the last fifth fades.
            drawRect(Brush.verticalGradient(0.8f to Color.Black, 1f to Color.Transparent), blendMode = BlendMode.DstIn)
        }
    }
}
