package app.vip3

import android.graphics.drawable.Drawable
import android.text.Html
import android.widget.TextView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

/**
 * Loads the images of `<img src>` tags for HTML shown in [textView]. Each image first stands as an
 * empty HostTextDrawable; once Glide has it, it becomes that drawable's delegate and the text is laid out again.
 * With [changeSize] a wider image is scaled down to the view's width; without [showImage] no image
 * is loaded and the tag takes no room.
 */
class HtmlImageGetter(
    private val textView: TextView,
    private val showImage: Boolean,
    private val changeSize: Boolean,
) : Html.ImageGetter {

    override fun getDrawable(source: String?): Drawable {
        val holder = HostTextDrawable(textView)
        holder.setBounds(0, 0, 0, 0)
        if (!showImage || source.isNullOrBlank()) return holder
        Glide.with(textView).load(source).into(object : CustomTarget<Drawable>() {
            override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                var width = resource.intrinsicWidth.coerceAtLeast(1)
                var height = resource.intrinsicHeight.coerceAtLeast(1)
                val maxWidth = textView.width - textView.paddingLeft - textView.paddingRight
                if (changeSize && maxWidth > 0 && width > maxWidth) {
                    height = height * maxWidth / width
                    width = maxWidth
                }
                // The delegate takes the bounds set after it; its redraws go to the text view through the holder.
                resource.callback = holder
                holder.delegate = resource
                holder.setBounds(0, 0, width, height)
                // Setting the same text again makes the view measure the new image size.
                textView.text = textView.text
            }

            override fun onLoadCleared(placeholder: Drawable?) {}
        })
        return holder
    }
}
