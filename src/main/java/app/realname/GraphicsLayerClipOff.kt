/*
 * A graphics-layer block that turns clipping off.
 */
package app.realname

import androidx.compose.ui.graphics.GraphicsLayerScope

object GraphicsLayerClipOff : (GraphicsLayerScope) -> Unit {
    override fun invoke(layer: GraphicsLayerScope) {
        layer.clip = false
    }
}
