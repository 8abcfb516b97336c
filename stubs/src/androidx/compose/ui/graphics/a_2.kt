/* Stand-in for androidx.compose.ui.graphics.GraphicsLayerModifierKt under its minified name. */
@file:JvmName("a_2")

package androidx.compose.ui.graphics

import bridge.GraphicsLayerScopeRef
import bridge.ModifierRef
import bridge.Ref

/** graphicsLayer(block): the block gets the scope under its Java names */
fun a(modifier: Any?, block: Any?): ModifierRef {
    @Suppress("UNCHECKED_CAST")
    val b = block as (Any?) -> Any?
    return ModifierRef(Ref.modifier(modifier).graphicsLayer { b(GraphicsLayerScopeRef(this)) })
}
