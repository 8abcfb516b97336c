/*
 * Function from a Context to an ImageView whose scale type is chosen on each call from the
 * captured scaleMode.
 */
package app.basicinfo;

import android.content.Context;
import android.widget.ImageView;

import tb.Function1;

import ub.Intrinsics;
import ub.Lambda;

public final class ScaleTypeImageFactory2 extends Lambda implements Function1 {
    public final n1.f scaleMode;

    public ScaleTypeImageFactory2(n1.f scaleMode) {
        super(1);
        this.scaleMode = scaleMode;
    }

    @Override
    public final Object invoke(Object input) {
        Context context = (Context) input;
        ImageView view = androidx.appcompat.widget.a0_2.a(context, "ctx", context);
        n1.f scaleMode = this.scaleMode;
        // Uses FIT_CENTER when Intrinsics.a holds for scaleMode against n1.f.a_2.b or, failing
        // that, against n1.f.a_2.d. Every other mode gets CENTER_CROP.
        view.setScaleType((Intrinsics.a(scaleMode, n1.f.a_2.b) ? true : Intrinsics.a(scaleMode, n1.f.a_2.d))
                ? ImageView.ScaleType.FIT_CENTER
                : ImageView.ScaleType.CENTER_CROP);
        return view;
    }
}
