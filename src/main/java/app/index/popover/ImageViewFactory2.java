/*
 * Shared singleton factory that builds a new ImageView for a non-null context on every call.
 * Adjusting view bounds together with FIT_CENTER lets the view take on the drawable's aspect ratio
 * while the whole image stays visible and centered.
 */
package app.index.popover;

import android.content.Context;
import android.widget.ImageView;

import ub.Intrinsics;
import ub.Lambda;
import tb.Function1;

public final class ImageViewFactory2 extends Lambda implements Function1<Context, ImageView> {
    public static final ImageViewFactory2 INSTANCE = new ImageViewFactory2();

    public ImageViewFactory2() {
        super(1);
    }

    @Override // tb.Function1
    public final ImageView invoke(Context context) {
        Context context2 = context;
        Intrinsics.checkNotNullParameter(context2, "ctx");
        ImageView imageView = new ImageView(context2);
        imageView.setAdjustViewBounds(true);
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        return imageView;
    }
}
