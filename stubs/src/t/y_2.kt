/* Stand-in for androidx.compose.animation.core.EasingKt under its minified name: b = LinearEasing, a_5 = FastOutSlowInEasing. */
package t

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.LinearEasing

object y_2 {
    @JvmField
    val b: Easing = LinearEasing

    @JvmField
    val a_5: Easing = FastOutSlowInEasing
}
