package complaint;

import android.content.Context;
import android.widget.ImageView;

import androidx.appcompat.widget.a0_2;

import tb.Function1;

import ub.Lambda;

/**
 * Builds the ImageView for each row arrow from the given Context. FIT_CENTER scales the image to
 * fit inside the view without cropping.
 */
public final class FitCenterImageFactory extends Lambda implements Function1 {
    public static final FitCenterImageFactory INSTANCE = new FitCenterImageFactory();

    public FitCenterImageFactory() {
        super(1);
    }

    @Override // tb.Function1
    public final Object invoke(Object obj) {
        Context ctx = (Context) obj;
        ImageView imageView = a0_2.a(ctx, "ctx", ctx);
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        return imageView;
    }
}
