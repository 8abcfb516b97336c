/* Stand-in for androidx.compose.ui.layout.LayoutKt under its minified name. */
@file:JvmName("r_2")

package n1

import androidx.compose.runtime.Composer
import androidx.compose.ui.materialize
import bridge.Ref

/** materializerOf(modifier): the content that sets a new layout node's modifier. */
fun a(modifier: Any?): q0.a_2 {
    val m = Ref.modifier(modifier)
    return q0.a_2(fun(_: Any?, composer: Any?, _: Any?) {
        val c = composer as Composer
        val materialized = c.materialize(m)
        if (c.inserting || c.rememberedValue() != materialized) {
            c.updateRememberedValue(materialized)
            c.apply(materialized, bridge.NodeSetter.MODIFIER)
        }
    })
}
