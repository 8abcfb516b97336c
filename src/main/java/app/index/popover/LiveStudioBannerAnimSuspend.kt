/*
 * Plays two progress values from 0 to 1, one after the other, 300 ms each with ease-in-out easing.
 */
package app.index.popover

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.CubicBezierEasing
import androidx.compose.animation.core.tween

private suspend fun bannerAnim(startAnim: Animatable<Float, AnimationVector1D>, endAnim: Animatable<Float, AnimationVector1D>) {
    // Both reset first, so a rerun restarts from 0.
    startAnim.snapTo(0f); endAnim.snapTo(0f)
    startAnim.animateTo(1f, tween(300, easing = CubicBezierEasing(0.42f, 0.0f, 0.58f, 1.0f)))
    endAnim.animateTo(1f, tween(300, easing = CubicBezierEasing(0.42f, 0.0f, 0.58f, 1.0f)))
}
