/*
 * Creates a new ImageView for each Context, with FIT_CENTER scaling and adjustViewBounds on so the
 * view can resize to keep the image's aspect ratio.
 */
package app.index.popover;

import android.content.Context;
import android.widget.ImageView;

import tb.Function1;
import ub.Intrinsics;
import ub.Lambda;

public final class FitCenterImageFactory extends Lambda implements Function1 {
    public static final FitCenterImageFactory INSTANCE = new FitCenterImageFactory();

    public FitCenterImageFactory() {
        super(1);
    }

    public final Object invoke(Object obj) {
        Context context = (Context) obj;
        Intrinsics.e(context, "ctx");
        // A new view per call; the shared INSTANCE keeps no reference to it.
        ImageView imageView = new ImageView(context);
        imageView.setAdjustViewBounds(true);
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        return imageView;
    }
}
