/*
 * Creates a new ImageView for the given Context, with its bounds following the image's aspect
 * ratio and the image fitted centered.
 */
package app.vip;

import android.content.Context;
import android.widget.ImageView;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ImageViewFactory3 extends Lambda implements Function1 {
    /**
     * One shared instance suffices because the lambda holds no state; each call still returns a
     * fresh view.
     */
    public static final ImageViewFactory3 INSTANCE = new ImageViewFactory3();

    public ImageViewFactory3() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Context context = (Context) obj;
        ImageView imageView = new ImageView(context);
        imageView.setAdjustViewBounds(true);
        imageView.setScaleType(android.widget.ImageView.ScaleType.FIT_CENTER);
        return imageView;
    }
}
