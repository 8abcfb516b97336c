/*
 * Loads a fixed remote background image into the given view with Glide, which ties the request to
 * the view's lifecycle.
 */
package app.profile4

import android.widget.ImageView
import com.bumptech.glide.Glide

object ExchangePhotoBackgroundLoader : (ImageView) -> Unit {
    override fun invoke(view: ImageView) {
        Glide.with(view)
            .load("https://cdn.example/app/userinfo/exchange_photo_bg_2.png")
            .into(view)
    }
}
