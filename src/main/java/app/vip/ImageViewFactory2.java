/*
 * Stateless singleton that builds a new ImageView from the given Context on every call. The view
 * is set to adjust its bounds and use FIT_CENTER scaling. A null context fails the Kotlin
 * parameter check.
 */
package app.vip;

import android.content.Context;
import android.widget.ImageView;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ImageViewFactory2 extends Lambda implements Function1 {
    public static final ImageViewFactory2 INSTANCE = new ImageViewFactory2();

    public ImageViewFactory2() {
        super(1);
    }

    @Override
    public final Object invoke(Object p1) {
        Context ctx = (Context) p1;
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        ImageView iv = new ImageView(ctx);
        iv.setAdjustViewBounds(true);
        iv.setScaleType(ImageView.ScaleType.FIT_CENTER);
        return iv;
    }
}
