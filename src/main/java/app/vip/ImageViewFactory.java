/*
 * Factory that builds an ImageView for a Context through a0_2.a. It applies the scale type fixed
 * at construction and turns off click and focus, so the view stays passive.
 */
package app.vip;

import android.content.Context;
import android.widget.ImageView;

import androidx.appcompat.widget.a0_2;

import hb.Unit;

import tb.Function1;

import ub.Lambda;

public final class ImageViewFactory extends Lambda implements Function1 {
    public final ImageView.ScaleType $scaleType;

    public ImageViewFactory(ImageView.ScaleType scaleType) {
        super(1);
        this.$scaleType = scaleType;
    }

    @Override
    public Object invoke(Object obj) {
        Context ctx = (Context) obj;
        ImageView imageView = a0_2.a(ctx, "ctx", ctx);
        // Every view this factory makes gets the same scale type.
        imageView.setScaleType(this.$scaleType);
        imageView.setClickable(false);
        imageView.setFocusable(false);
        return imageView;
    }
}
