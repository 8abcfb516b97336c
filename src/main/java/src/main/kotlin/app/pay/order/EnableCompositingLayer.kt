/*
 * Graphics layer block that clips content to the layer's shape.
 */
package app.pay.order

import androidx.compose.ui.graphics.GraphicsLayerScope

private object EnableCompositingLayer : Function1<GraphicsLayerScope, Unit> {
    override fun invoke(scope: GraphicsLayerScope) {
        scope.clip = true
    }
}
