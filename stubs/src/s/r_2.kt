/* Stand-in for androidx.compose.animation.EnterExitTransitionKt under its minified name: a / b = fadeIn / fadeOut, c / d = scaleIn / scaleOut. */
package s

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.spring
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.scaleIn
import androidx.compose.animation.scaleOut

@Suppress("UNCHECKED_CAST")
object r_2 {
    private fun spec(spec: Any?): FiniteAnimationSpec<Float> = (spec as FiniteAnimationSpec<Float>?) ?: spring(stiffness = 1500f)

    /** fadeIn(animationSpec) (bit 1 of defaults: the spec) */
    @JvmStatic
    fun a(animationSpec: Any?, defaults: Int) = e0_2(if (defaults and 1 != 0) fadeIn() else fadeIn(spec(animationSpec)))

    /** fadeOut(animationSpec) (bit 1 of defaults: the spec) */
    @JvmStatic
    fun b(animationSpec: Any?, defaults: Int) = g0_2(if (defaults and 1 != 0) fadeOut() else fadeOut(spec(animationSpec)))

    /** scaleIn(animationSpec, initialScale) */
    @JvmStatic
    fun c(animationSpec: Any?, initialScale: Float) = e0_2(scaleIn(spec(animationSpec), initialScale))

    /** scaleOut(animationSpec, targetScale) */
    @JvmStatic
    fun d(animationSpec: Any?, targetScale: Float) = g0_2(scaleOut(spec(animationSpec), targetScale))
}
