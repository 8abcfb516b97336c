/*
 * Factory that casts its argument to a Context, gets an ImageView from a0_2.a(context, "ctx",
 * context), applies the captured scaleType and returns that view.
 */
package app.realname;

import android.content.Context;

import android.widget.ImageView;

import tb.Function1;

import ub.Lambda;

// AndroidView factory: creates an ImageView with the given scale type.
public final class ScaledImageFactory extends Lambda implements Function1 {
    public final ImageView.ScaleType scaleType;

    public ScaledImageFactory(ImageView.ScaleType scaleType) {
        super(1);
        this.scaleType = scaleType;
    }

    @Override
    public final Object invoke(Object o) {
        Context context = (Context) o;
        ImageView imageView = androidx.appcompat.widget.a0_2.a(context, "ctx", context);
        // Set before returning, so every view built by one instance starts with the same scale
        // type.
        imageView.setScaleType(this.scaleType);
        return imageView;
    }
}
