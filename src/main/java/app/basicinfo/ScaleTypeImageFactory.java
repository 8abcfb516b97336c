/*
 * Creates an ImageView for the given Context through androidx.appcompat.widget.a0_2.a, sets its
 * scale type from the captured n1.f value, and returns the view to the caller.
 */
package app.basicinfo;

import android.content.Context;
import android.widget.ImageView;

public final class ScaleTypeImageFactory extends ub.j_2 implements tb.l_2 {
    public final n1.f $scaleType;

    public ScaleTypeImageFactory(n1.f scaleType) {
        super(1);
        this.$scaleType = scaleType;
    }

    @Override
    public final Object invoke(Object contextArg) {
        Context context = (Context) contextArg;
        ImageView imageView = androidx.appcompat.widget.a0_2.a(context, "ctx", context);
        n1.f scaleType = this.$scaleType;
        // FIT_CENTER is chosen when the value equals n1.f.a_2.b or n1.f.a_2.d; every other value
        // gives CENTER_CROP.
        imageView.setScaleType(ub.i_2.a(scaleType, n1.f.a_2.b) ? ImageView.ScaleType.FIT_CENTER : ub.i_2.a(scaleType, n1.f.a_2.d) ? ImageView.ScaleType.FIT_CENTER : ImageView.ScaleType.CENTER_CROP);
        return imageView;
    }
}
