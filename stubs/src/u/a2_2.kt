/* Stand-in for androidx.compose.foundation.ImageKt under its minified name: Image with the defaults mask. Its other names extend it. */
package u

import androidx.compose.foundation.Image
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.DefaultAlpha
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import bridge.Ref

open class a2_2 protected constructor() {
    companion object {
        /** Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter) with the defaults mask */
        @JvmStatic
        fun a(
            painter: Any?, description: String?, modifier: Any?, alignment: Any?, contentScale: Any?, alpha: Float,
            colorFilter: Any?, composer: Any?, changed: Int, mask: Int,
        ) {
            // Unlike Compose, this stub never reads changed, and only mask picks the defaults.
            val p = Ref.unwrap(painter) as Painter
            val m = Ref.modifier(if (mask and 4 != 0) null else modifier)
            val align = if (mask and 8 != 0) Alignment.Center else Ref.unwrap(alignment) as Alignment
            val scale = if (mask and 16 != 0) ContentScale.Fit else Ref.unwrap(contentScale) as ContentScale
            val a = if (mask and 32 != 0) DefaultAlpha else alpha
            val filter = if (mask and 64 != 0) null else Ref.unwrap(colorFilter) as ColorFilter?
            Ref.call(composer) { Image(p, description, m, align, scale, a, filter) }
        }

        /** Image(bitmap, null, modifier, contentScale = contentScale) */
        @JvmStatic
        fun b(bitmap: Any?, modifier: Any?, contentScale: Any?, composer: Any?, changed: Int) {
            // The content description is always null here, and changed is ignored.
            val image = Ref.unwrap(bitmap) as ImageBitmap
            val m = Ref.modifier(modifier)
            val scale = Ref.unwrap(contentScale) as ContentScale
            Ref.call(composer) { Image(image, null, m, contentScale = scale) }
        }
    }
}
