/* Stand-in for androidx.compose.ui.draw.DrawModifierKt under its minified name. */
@file:JvmName("a_2")

package androidx.compose.ui.draw

import bridge.CacheDrawScopeRef
import bridge.ContentDrawScopeRef
import bridge.ModifierRef
import bridge.Ref

/** drawWithCache(block): the block gets the scope under its Java names and returns a real DrawResult */
fun b(modifier: Any?, block: Any?): ModifierRef {
    @Suppress("UNCHECKED_CAST")
    val b = block as (Any?) -> Any?
    return ModifierRef(Ref.modifier(modifier).drawWithCache { b(CacheDrawScopeRef(this)) as DrawResult })
}

/** drawWithContent(block) */
fun c(modifier: Any?, block: Any?): ModifierRef {
    @Suppress("UNCHECKED_CAST")
    val b = block as (Any?) -> Any?
    return ModifierRef(Ref.modifier(modifier).drawWithContent { b(ContentDrawScopeRef(this)) })
}
