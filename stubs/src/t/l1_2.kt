/* Stand-in for androidx.compose.animation.core.TweenSpec under its minified name: a real TweenSpec does the work. */
package t

import androidx.compose.animation.core.DurationBasedAnimationSpec
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.TweenSpec

class l1_2<T>(durationMillis: Int, delayMillis: Int, easing: Any?) :
    DurationBasedAnimationSpec<T> by TweenSpec(durationMillis, delayMillis, (easing as Easing?) ?: FastOutSlowInEasing)
