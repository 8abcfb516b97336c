/*
 * Turns a Context into an ImageView built by a0_2.a with the context, and sets CENTER_CROP scaling
 * before returning it.
 */
package app.dorderix.ui

import android.content.Context
import android.widget.ImageView
import androidx.appcompat.widget.a0_2

class CenterCropImageFactory : Function1<Context, ImageView> {
    override operator fun invoke(context: Context): ImageView = a0_2.a(context, "it", context).apply {
        scaleType = ImageView.ScaleType.CENTER_CROP
    }
}
