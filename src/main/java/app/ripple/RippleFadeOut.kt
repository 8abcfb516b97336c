/*
 * Fades the ripple's alpha to zero over a linear tween in a new coroutine on the given scope,
 * returning the Job so callers can cancel or await it.
 */
package app.ripple

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

internal class RippleFadeOut(
    private val scope: CoroutineScope,
    private val owner: RippleAnimation,
) {
    fun fadeOut(): Job = scope.launch {
        owner.animatedAlpha.animateTo(0f, tween(150, easing = LinearEasing))
    }
}
