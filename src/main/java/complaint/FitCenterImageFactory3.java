/*
 * Stateless factory callback that builds an ImageView for a Context through a0_2.a, applies
 * FIT_CENTER so the full image is shown scaled and centred without cropping, and returns that
 * view.
 */
package complaint;

import android.content.Context;
import android.widget.ImageView;

import androidx.appcompat.widget.a0_2;

import tb.Function1;
import ub.Lambda;

public final class FitCenterImageFactory3 extends Lambda implements Function1 {
    public static final FitCenterImageFactory3 INSTANCE = new FitCenterImageFactory3();

    public FitCenterImageFactory3() {
        super(1);
    }

    @Override
    public final Object invoke(Object p1) {
        Context aCtx = (Context) p1;
        ImageView aIv = a0_2.a(aCtx, "ctx", aCtx);
        aIv.setScaleType(ImageView.ScaleType.FIT_CENTER);
        return aIv;
    }
}
