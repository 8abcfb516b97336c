/*
 * A stateless one-argument function shared through INSTANCE. It casts its argument to a Context,
 * gets an ImageView for that context, sets CENTER_CROP scaling so the image fills the view and is
 * cropped, and returns the view.
 */
package app.realname;

import android.content.Context;
import android.widget.ImageView;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CenterCropImageFactory extends Lambda implements Function1 {
    public static final CenterCropImageFactory INSTANCE = new CenterCropImageFactory();

    public CenterCropImageFactory() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object value) {
        Context context = (Context) value;
        ImageView imageView = androidx.appcompat.widget.a0_2.a(context, "ctx", context);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return imageView;
    }
}
