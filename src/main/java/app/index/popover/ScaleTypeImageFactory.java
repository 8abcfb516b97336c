/*
 * Creates an ImageView from the given Context via a0_2.a and applies the stored scale type with
 * adjustViewBounds off, so the view keeps its own bounds instead of resizing to the image.
 */
package app.index.popover;

import android.content.Context;
import android.widget.ImageView;

import androidx.appcompat.widget.a0_2;
import tb.Function1;
import ub.Lambda;

public final class ScaleTypeImageFactory extends Lambda implements Function1 {
    public final ImageView.ScaleType $scaleType;

    public ScaleTypeImageFactory(ImageView.ScaleType scaleType) {
        super(1);
        this.$scaleType = scaleType;
    }

    public final Object invoke(Object obj) {
        Context context = (Context) obj;
        ImageView imageView = a0_2.a(context, "ctx", context);
        imageView.setScaleType(this.$scaleType);
        imageView.setAdjustViewBounds(false);
        return imageView;
    }
}
