/*
 * Creates a new ImageView for the Context it receives, choosing its scale type from the captured
 * n1.f value.
 */
package app.home.overlay;

import android.content.Context;
import android.widget.ImageView;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ScaledImageFactory extends Lambda implements tb.l_2 {
    public final n1.f scaleType;

    public ScaledImageFactory(n1.f scaleType) {
        super(1);
        this.scaleType = scaleType;
    }

    public final Object invoke(Object obj) {
        Context ctx = (Context) obj;
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        ImageView iv = new ImageView(ctx);
        // CENTER_CROP is used only when scaleType equals n1.f.a_2.a_5; every other value, null
        // included, gives FIT_CENTER.
        iv.setScaleType(Intrinsics.areEqual(scaleType, n1.f.a_2.a_5)
                ? ImageView.ScaleType.CENTER_CROP
                : ImageView.ScaleType.FIT_CENTER);
        return iv;
    }
}
