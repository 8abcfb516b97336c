/* Stand-in for androidx.compose.ui.layout.OnGloballyPositionedModifierKt under its minified name. */
@file:JvmName("a_2")

package androidx.compose.ui.layout

import bridge.LayoutCoordinatesRef
import bridge.ModifierRef
import bridge.Ref

/** onGloballyPositioned(block): the block gets the coordinates under their Java names */
fun c(modifier: Any?, block: Any?): ModifierRef {
    @Suppress("UNCHECKED_CAST")
    val b = block as (Any?) -> Any?
    return ModifierRef(Ref.modifier(modifier).onGloballyPositioned { b(LayoutCoordinatesRef(it)) })
}
