/*
 * Creates an ImageView for the given context that scales its image to fit inside its bounds while
 * keeping the aspect ratio.
 */
package app.scan.ui

import android.content.Context
import android.widget.ImageView

internal object ImageViewFactory : Function1<Context, ImageView> {
	override fun invoke(ctx: Context): ImageView {
		return ImageView(ctx).apply { scaleType = ImageView.ScaleType.FIT_CENTER }
	}
}
