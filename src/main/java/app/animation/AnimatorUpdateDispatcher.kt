/*
 * Routes animator ticks to one of three targets chosen by kind at construction. For kinds 0 and 1
 * the animated Float becomes the target view's alpha. For any other kind the same value becomes
 * the scroll progress of every row in the target's flagRows. The cast of target must match kind,
 * or a ClassCastException is thrown on the first update.
 */
package app.animation

import android.animation.ValueAnimator
import app.selritra.FlagRowsView

internal class AnimatorUpdateDispatcher(
    private val kind: Int,
    private val target: Any,
) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        // kind picks the target type: 0 and 1 fade a view, anything else drives the rows' scroll progress
        when (kind) {
            0 -> {
                val bean = target as BeanF
                val v = (animation.animatedValue as Float).toDouble()
                bean.view.setAlpha(v.toFloat())
            }
            1 -> {
                val bean = target as CloseAccountViewModel
                val v = (animation.animatedValue as Float).toDouble()
                bean.view.setAlpha(v.toFloat())
            }
            else -> {
                val bean = target as FlagRowsView
                val v = animation.animatedValue as Float
                // Every row gets the same progress value, so the rows move together.
                for (row in bean.flagRows) {
                    row.setScrollProgress(v)
                }
            }
        }
    }
}
