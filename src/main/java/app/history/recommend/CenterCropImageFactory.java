/*
 * A single shared, stateless instance takes a Context, gets an ImageView from
 * androidx.appcompat.widget.a0_2.a and sets CENTER_CROP scaling on it before returning it.
 * FitCenterImageFactory does the same with FIT_CENTER.
 */
package app.history.recommend;

import android.content.Context;
import android.widget.ImageView;

import tb.Function1;
import ub.Lambda;

public final class CenterCropImageFactory extends Lambda implements Function1 {
    public static final CenterCropImageFactory INSTANCE = new CenterCropImageFactory();

    public CenterCropImageFactory() {
        super(1);
    }

    @Override // tb.Function1
    public final Object invoke(Object obj) {
        // An argument that is not a Context fails this cast.
        Context context = (Context) obj;
        ImageView imageView = androidx.appcompat.widget.a0_2.a(context, "ctx", context);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return imageView;
    }
}
