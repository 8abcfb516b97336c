/*
 * Builds a new ImageView for the given context that uses CENTER_CROP, so the image fills the view
 * and is clipped.
 */
package app.profile4

import android.content.Context
import android.widget.ImageView

object CenterCropImageFactoryC : (Context) -> ImageView {
    override fun invoke(context: Context): ImageView = ImageView(context).apply {
        scaleType = ImageView.ScaleType.CENTER_CROP
    }
}
