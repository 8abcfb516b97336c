/*
 * One-argument factory that turns a Context into an ImageView and applies the stored n1.f scale
 * through KidPhotoKt.applyImageScale before returning the view. INSTANCE and the no-argument
 * constructor use n1.f.a_2.a_5 as the scale.
 */
package app.basicinfo;

import android.content.Context;
import android.widget.ImageView;

public final class ImageViewFactory extends ub.j_2 implements tb.l_2 {
    public static final ImageViewFactory INSTANCE = new ImageViewFactory();

    private final n1.f scale;

    public ImageViewFactory() {
        this(n1.f.a_2.a_5);
    }

    public ImageViewFactory(n1.f scale) {
        super(1);
        this.scale = scale;
    }

    @Override
    public final Object invoke(Object ctx) {
        // The argument must be a Context; anything else fails this cast with ClassCastException.
        Context context = (Context) ctx;
        ImageView imageView = androidx.appcompat.widget.a0_2.a(context, "ctx", context);
        KidPhotoKt.applyImageScale(imageView, scale);
        return imageView;
    }
}
