/*
 * Turns clipping on for whatever graphics layer scope it receives.
 */
package app.index.popover

import a1.GraphicsLayerScope

object GraphicsLayerEnabler : (GraphicsLayerScope) -> Unit {
    override fun invoke(p1: GraphicsLayerScope) {
        p1.clip = true
    }
}
