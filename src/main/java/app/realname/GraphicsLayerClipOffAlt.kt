/*
 * A graphics-layer block that sets clip to false.
 */
package app.realname

import androidx.compose.ui.graphics.GraphicsLayerScope

object GraphicsLayerClipOffAlt : (GraphicsLayerScope) -> Unit {
    override fun invoke(layer: GraphicsLayerScope) {
        layer.clip = false
    }
}
