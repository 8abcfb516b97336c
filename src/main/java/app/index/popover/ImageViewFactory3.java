/*
 * Shared singleton factory that turns a Context into an ImageView. The view uses the MATRIX scale
 * type, so the image matrix decides how the picture is placed, and it gets an ImageLayoutListener
 * for layout changes.
 */
package app.index.popover;

import android.content.Context;
import android.widget.ImageView;

public final class ImageViewFactory3 extends ub.j_2 implements tb.l_2 {
    public static final ImageViewFactory3 INSTANCE = new ImageViewFactory3();

    public ImageViewFactory3() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Context ctx = (Context) obj;
        ImageView iv = androidx.appcompat.widget.a0_2.a(ctx, "ctx", ctx);
        iv.setScaleType(ImageView.ScaleType.MATRIX);
        iv.addOnLayoutChangeListener(new ImageLayoutListener());
        return iv;
    }
}
