/* Stand-in for androidx.compose.ui.ComposedModifierKt under its minified name: a = Modifier.composed(inspectorInfo, factory). */
@file:JvmName("e_2")

package v0

import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.platform.InspectorInfo

/** composed(inspectorInfo, factory): factory is invoked with the modifier, the wrapped composer and 0 */
@Suppress("UNCHECKED_CAST")
fun a(modifier: Any?, inspectorInfo: Any?, factory: Any?): f {
    val block = factory as Function3<Any?, Any?, Any?, Any?>
    val info = (inspectorInfo as? (InspectorInfo) -> Unit) ?: {}
    return bridge.ModifierRef(bridge.Ref.modifier(modifier).composed(info) {
        bridge.Ref.modifier(block(bridge.ModifierRef(this), runtime.ComposerImpl.wrap(currentComposer), 0))
    })
}
