/*
 * Singleton one-argument function that casts its argument to a Context and gets an ImageView from
 * androidx.appcompat.widget.a0_2.a. It then sets CENTER_CROP, so the image fills the view and any
 * overflow is cropped.
 */
package app.profile3;

import android.content.Context;
import android.widget.ImageView;

public final class CenterCropImageFactory extends ub.j_2 implements tb.l_2 {
    public static final CenterCropImageFactory instance = new CenterCropImageFactory();

    public CenterCropImageFactory() {
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        Context c = (Context) value;

        ImageView imageView = androidx.appcompat.widget.a0_2.a(c, "c", c);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return imageView;
    }
}
