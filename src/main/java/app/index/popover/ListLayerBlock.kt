/*
 * Layer callback whose untyped scope must be a GraphicsLayerScopeRef. Offscreen keeps DstIn from
 * erasing what lies behind the list.
 */
package app.index.popover

import androidx.compose.ui.graphics.CompositingStrategy
import bridge.GraphicsLayerScopeRef

/** 问候列表的图层：离屏合成，让 ListDrawBlock 的渐隐只作用于列表本身。 */
object ListLayerBlock : (Any?) -> Unit {
    override fun invoke(scope: Any?) {
        (scope as GraphicsLayerScopeRef).scope.compositingStrategy = CompositingStrategy.Offscreen
    }
}
