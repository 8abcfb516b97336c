/*
 * Stateless factory callback that turns a Context into an ImageView obtained from a0_2.a and sets
 * it to CENTER_CROP, so the image fills the view and any overflow is cropped.
 */
package complaint;

import android.content.Context;
import android.widget.ImageView;

import androidx.appcompat.widget.a0_2;

import tb.Function1;
import ub.Lambda;

public final class CenterCropImageFactory extends Lambda implements Function1 {
    public static final CenterCropImageFactory INSTANCE = new CenterCropImageFactory();

    public CenterCropImageFactory() {
        super(1);
    }

    @Override
    public final Object invoke(Object p1) {
        Context aCtx = (Context) p1;
        ImageView aIv = a0_2.a(aCtx, "ctx", aCtx);
        aIv.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return aIv;
    }
}
