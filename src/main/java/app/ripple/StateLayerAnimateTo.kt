/*
 * Suspends while the state layer's alpha animates to the given target with the caller's spec,
 * resuming once the animation stops.
 */
package app.ripple

import androidx.compose.animation.core.AnimationSpec

internal class StateLayerAnimateTo(
    private val owner: StateLayer,
    private val targetAlpha: Float,
    private val animationSpec: AnimationSpec<Float>,
) {
    suspend fun run() {
        owner.animatedAlpha.animateTo(targetAlpha, animationSpec)
    }
}
