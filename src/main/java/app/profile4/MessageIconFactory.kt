/*
 * Builds a FIT_CENTER ImageView that shows a k5.a drawable made from an asset and starts it right
 * away. If any step throws, the view shows a bundled drawable resource instead.
 */
package app.profile4

import android.content.Context
import android.widget.ImageView
import uni.UNI83A27CC.R

object MessageIconFactory : (Context) -> ImageView {
    override fun invoke(context: Context): ImageView = ImageView(context).apply {
        scaleType = ImageView.ScaleType.FIT_CENTER
        runCatching {
            val messageIcon = k5.a(u5.a(context, "apng/message_icon.png"))
            setImageDrawable(messageIcon)
            messageIcon.start()
        }.onFailure {
            setImageResource(R.drawable.message_icon)
        }
    }
}
