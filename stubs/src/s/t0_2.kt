/* Stand-in for androidx.compose.animation.SplineBasedFloatDecayAnimationSpec_androidKt under its minified name: a = rememberSplineBasedDecay. */
package s

import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.animation.rememberSplineBasedDecay
import androidx.compose.runtime.Composable

object t0_2 {
    @Composable
    fun a(): DecayAnimationSpec<Float> = rememberSplineBasedDecay()
}
