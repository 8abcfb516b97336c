/* Stand-in for androidx.compose.ui.layout.LayoutKt under its minified name. */
@file:JvmName("r_2")

package n1

import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.materialize
import bridge.Ref

/**
 * materializerOf(modifier): the content that sets a new layout node's composition locals, compound key hash and
 * modifier, as the real Layout does (a node without its locals can't attach clickable or text modifiers).
 */
@OptIn(InternalComposeApi::class)
fun a(modifier: Any?): q0.a_2 {
    val m = Ref.modifier(modifier)
    return q0.a_2(fun(_: Any?, composer: Any?, _: Any?) {
        val c = composer as Composer
        set(c, c.currentCompositionLocalMap, p1.g_2.a_2.LOCALS)
        set(c, c.compoundKeyHash, p1.g_2.a_2.KEY_HASH)
        set(c, c.materialize(m), p1.g_2.a_2.MODIFIER)
    })
}

/** Updater.set */
private fun set(c: Composer, value: Any?, setter: Function2<Any?, Any?, Unit>) {
    if (c.inserting || c.rememberedValue() != value) {
        c.updateRememberedValue(value)
        c.apply(value, setter)
    }
}
