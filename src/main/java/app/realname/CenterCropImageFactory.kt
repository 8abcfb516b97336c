/*
 * Builds a new ImageView for the given context, scaled with CENTER_CROP.
 */
package app.realname

import android.content.Context
import android.widget.ImageView

/**
 * Each call returns a separate view, so no view is shared between callers.
 */
object CenterCropImageFactory : (Context) -> ImageView {
    override fun invoke(ctx: Context): ImageView {
        return ImageView(ctx).apply {
            scaleType = ImageView.ScaleType.CENTER_CROP
        }
    }
}
