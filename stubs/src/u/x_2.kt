/* Stand-in for androidx.compose.foundation.ClickableKt under its minified name: the members that the Java code calls. */
@file:JvmName("x_2")

package u

import androidx.compose.foundation.clickable
import bridge.ModifierRef
import bridge.Ref

/** clickable(enabled, onClickLabel, onClick) with the defaults mask */
fun d(modifier: Any?, enabled: Boolean, label: String?, onClick: Any?, mask: Int): ModifierRef {
    @Suppress("UNCHECKED_CAST")
    val click = onClick as Function0<Any?>
    return ModifierRef(
        Ref.modifier(modifier).clickable(
            enabled = if (mask and 1 != 0) true else enabled,
            onClickLabel = if (mask and 2 != 0) null else label,
        ) { click() }
    )
}
