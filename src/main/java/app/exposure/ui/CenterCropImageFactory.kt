/*
 * Builds ImageViews for a context that scale images to fill their bounds and crop the overflow.
 */
package app.exposure.ui

import android.content.Context
import android.widget.ImageView

val centerCropImageFactory: (Context) -> ImageView = {
    ImageView(it).apply { scaleType = ImageView.ScaleType.CENTER_CROP }
}
