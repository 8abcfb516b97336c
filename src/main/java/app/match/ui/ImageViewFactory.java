package app.match.ui;

import android.content.Context;
import android.widget.ImageView;

import androidx.appcompat.widget.a0_2;

// Creates the ImageView that shows a remote image, stretched to its bounds.
public final class ImageViewFactory extends ub.j_2 implements tb.l_2 {
	/**
	 * One shared instance, so the factory counts as the same value on every call.
	 */
	public static final ImageViewFactory INSTANCE = new ImageViewFactory();

	public ImageViewFactory() { super(1); }

	@Override
	public final Object invoke(Object obj) {
		Context ctx = (Context) obj;
		ImageView iv = a0_2.a(ctx, "ctx", ctx);
		// FIT_XY stretches the image to fill its bounds, ignoring aspect ratio, so sizes come from
		// the modifier.
		iv.setScaleType(ImageView.ScaleType.FIT_XY);
		return iv;
	}
}
