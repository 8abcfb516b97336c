/*
 * One-argument factory that builds an ImageView from the Context it receives. It chooses the
 * view's scale type from the captured contentScale and returns the view.
 */
package app.mine.viewmodel;

import android.content.Context;
import android.widget.ImageView;

public final class ImageScaleLambda extends ub.j_2 implements tb.l_2 {
    public final n1.f $contentScale;

    public ImageScaleLambda(n1.f contentScale) {
        super(1);
        this.$contentScale = contentScale;
    }

    @Override
    public final Object invoke(Object obj) {
        Context context = (Context) obj;
        ImageView imageView = androidx.appcompat.widget.a0_2.a(context, "ctx", context);
        n1.f contentScale = this.$contentScale;
        // FIT_CENTER is used when contentScale matches n1.f.a_2.b or n1.f.a_2.d. Every other value
        // gets CENTER_CROP.
        imageView.setScaleType((ub.i_2.a(contentScale, n1.f.a_2.b) || ub.i_2.a(contentScale, n1.f.a_2.d)) ? ImageView.ScaleType.FIT_CENTER : ImageView.ScaleType.CENTER_CROP);
        return imageView;
    }
}
