/* Stand-in for androidx.compose.animation.core.AnimationSpecKt under its minified name: e = tween, b = infiniteRepeatable. */
package t

import androidx.compose.animation.core.DurationBasedAnimationSpec
import androidx.compose.animation.core.InfiniteRepeatableSpec
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.infiniteRepeatable

object k_2 {
    /** tween(durationMillis, easing) with the caller's defaults (bit 2: easing) */
    @JvmStatic
    fun <T> e(durationMillis: Int, easing: Any?, defaults: Int): l1_2<T> =
        l1_2(durationMillis, 0, if (defaults and 4 != 0) null else easing)

    /** infiniteRepeatable(animation, repeatMode); the mode as R8 unboxed it (1 Restart, 2 Reverse), bit 2 of defaults leaves it out */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun <T> b(animation: Any?, repeatMode: Int, initialStartOffset: Long, defaults: Int): InfiniteRepeatableSpec<T> =
        infiniteRepeatable(animation as DurationBasedAnimationSpec<T>,
            if (defaults and 2 == 0 && repeatMode == 2) RepeatMode.Reverse else RepeatMode.Restart)
}
