/*
 * Graphics-layer setup that turns off clipping, so content may draw past its bounds.
 */
package app.home.overlay

import androidx.compose.ui.graphics.GraphicsLayerScope

object GraphicsLayerSetup : (GraphicsLayerScope) -> Unit {
    override fun invoke(scope: GraphicsLayerScope) {
        scope.clip = false
    }
}
