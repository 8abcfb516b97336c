/*
 * Starts the view's drawable if it is a k5.a that is not already running; any other drawable is
 * left alone.
 */
package app.profile4

import android.widget.ImageView

object AnimatedDrawableRestarter : (ImageView) -> Unit {
    override fun invoke(view: ImageView) {
        (view.drawable as? k5.a)?.let { drawable ->
            if (!drawable.isRunning) {
                drawable.start()
            }
        }
    }
}
