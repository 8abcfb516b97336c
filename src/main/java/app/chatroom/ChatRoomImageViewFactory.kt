/*
 * Singleton factory that creates a new ImageView for a context, scaled with CENTER_CROP.
 */
package app.chatroom

import android.content.Context
import android.widget.ImageView

object ChatRoomImageViewFactory : (Context) -> ImageView {
    override fun invoke(context: Context): ImageView {
        return ImageView(context).apply {
            scaleType = ImageView.ScaleType.CENTER_CROP
        }
    }
}
