package app.profile4;

import android.content.Context;
import android.widget.ImageView;

import functions.Function1;
import internal.Lambda;

public final class ImageViewFactory extends Lambda implements Function1 {
    public static final ImageViewFactory INSTANCE = new ImageViewFactory();

    public ImageViewFactory() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Context context = (Context) obj;
        ImageView imageView = androidx.appcompat.widget.a0_2.a(context, "ctx", context);
        // FIT_XY stretches the picture to the view's full size, ignoring aspect ratio, to match
        // the box it fills.
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        return imageView;
    }
}
