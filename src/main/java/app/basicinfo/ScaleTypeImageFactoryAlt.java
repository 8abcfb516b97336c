/*
 * Builds an ImageView from the supplied Context through androidx.appcompat.widget.a0_2.a and
 * returns it with a scale type mapped from the captured n1.f value.
 */
package app.basicinfo;

import android.content.Context;
import android.widget.ImageView;

public final class ScaleTypeImageFactoryAlt extends ub.j_2 implements tb.l_2 {
    public final n1.f $scaleType;

    public ScaleTypeImageFactoryAlt(n1.f scaleType) {
        super(1);
        this.$scaleType = scaleType;
    }

    @Override
    public final Object invoke(Object contextArg) {
        Context context = (Context) contextArg;
        ImageView imageView = androidx.appcompat.widget.a0_2.a(context, "ctx", context);
        n1.f scaleType = this.$scaleType;
        // Either n1.f.a_2.b or n1.f.a_2.d maps to FIT_CENTER; any other n1.f value falls through
        // to CENTER_CROP.
        imageView.setScaleType(ub.i_2.a(scaleType, n1.f.a_2.b) ? ImageView.ScaleType.FIT_CENTER : ub.i_2.a(scaleType, n1.f.a_2.d) ? ImageView.ScaleType.FIT_CENTER : ImageView.ScaleType.CENTER_CROP);
        return imageView;
    }
}
