/* Stand-in for the IntrinsicSize modifier holder under the name layout.k1_2: a = height(IntrinsicSize.Min). */
package layout

import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.height
import androidx.compose.ui.Modifier
import bridge.ModifierRef

object k1_2 {
    /** height(IntrinsicSize.Min) */
    @JvmField
    val a = ModifierRef(Modifier.height(IntrinsicSize.Min))
}
