/*
 * When invoked with a Context, builds an ImageView through a0_2.a, sets the stored scale type on
 * it and returns it.
 */
package app.vip;

import android.content.Context;
import android.widget.ImageView;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ScaleTypeImageFactory extends Lambda implements Function1 {
    public final ImageView.ScaleType scaleType;

    public ScaleTypeImageFactory(ImageView.ScaleType scaleType) {
        super(1);
        this.scaleType = scaleType;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object o) {
        // The argument must be a Context. The string "ctx" and the context are both passed to
        // a0_2.a.
        Context ctx = (Context) o;
        ImageView imageView = androidx.appcompat.widget.a0_2.a(ctx, "ctx", ctx);
        imageView.setScaleType(this.scaleType);
        return imageView;
    }
}
