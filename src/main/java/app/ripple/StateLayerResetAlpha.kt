/*
 * Suspends while the state layer's alpha animates back to zero using the caller-supplied spec.
 */
package app.ripple

import androidx.compose.animation.core.AnimationSpec

internal class StateLayerResetAlpha(
    private val owner: StateLayer,
    private val animationSpec: AnimationSpec<Float>,
) {
    suspend fun run() {
        owner.animatedAlpha.animateTo(0f, animationSpec)
    }
}
