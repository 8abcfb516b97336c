/*
 * Given a Context, creates an ImageView through a0_2.a, applies the stored scale type, and
 * disables clicking and focus, the same settings LoadImageIntoView applies to the view.
 */
package accelerate.ui;

import android.content.Context;
import android.widget.ImageView;

import androidx.appcompat.widget.a0_2;
import tb.Function1;
import ub.Lambda;

public final class ScaleImageViewFactory extends Lambda implements Function1 {
    public final ImageView.ScaleType scaleType;

    public ScaleImageViewFactory(ImageView.ScaleType scaleType) {
        super(1);
        this.scaleType = scaleType;
    }

    @Override // tb.Function1
    public final Object invoke(Object obj) {
        Context context = (Context) obj;
        ImageView imageView = a0_2.a(context, "ctx", context);
        imageView.setScaleType(this.scaleType);
        imageView.setClickable(false);
        imageView.setFocusable(false);
        return imageView;
    }
}
