/*
 * Supplies a function object that builds an ImageView scaled with CENTER_CROP for the given
 * Context.
 */
package app.basicinfo

import android.content.Context
import android.widget.ImageView

/** 创建以 CENTER_CROP 方式缩放的 ImageView */
object ImageViewFactory : (Context) -> ImageView {

    override fun invoke(context: Context): ImageView = ImageView(context).apply {
        scaleType = ImageView.ScaleType.CENTER_CROP
    }
}
