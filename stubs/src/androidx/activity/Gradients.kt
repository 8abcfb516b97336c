/* Part of the stand-in for the outline holder androidx.activity.r_2: a horizontal gradient background that is clicked. */
package androidx.activity

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import bridge.ModifierRef
import bridge.Ref

internal object Gradients {
    /** modifier.background(Brush.horizontalGradient(colors)).clickable(onClick); colours are a1.x_2 boxes */
    @JvmStatic
    fun gradientClickable(colors: Array<Any?>, modifier: Any?, onClick: Any?): ModifierRef {
        val list = colors.map { Color((it as a1.x_2).a.toULong()) }
        @Suppress("UNCHECKED_CAST")
        return ModifierRef(Ref.modifier(modifier).background(Brush.horizontalGradient(list)).clickable(onClick = onClick as () -> Unit))
    }
}
