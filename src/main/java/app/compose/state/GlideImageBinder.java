/*
 * Binds an image URL to an ImageView. It reapplies the captured scale type, then passes url, a
 * Glide RequestManager tied to the view and the view itself to a0_2.k.
 */
package app.compose.state;

import android.widget.ImageView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import hb.Unit;
import tb.Function1;
import ub.Intrinsics;
import ub.Lambda;

public final class GlideImageBinder extends Lambda implements Function1 {

    public final ImageView.ScaleType scaleType;

    public final String url;

    public GlideImageBinder(ImageView.ScaleType scaleType, String url) {
        super(1);
        this.scaleType = scaleType;
        this.url = url;
    }

    @Override
    public final Object invoke(Object obj) {
        ImageView imageView = (ImageView) obj;
        Intrinsics.checkNotNullParameter(imageView, "iv");
        // The scale type is set on every call, not only when the view is created, so each rebind
        // restores it.
        imageView.setScaleType(this.scaleType);
        RequestManager requestManager = Glide.with(imageView);
        androidx.appcompat.widget.a0_2.k(this.url, requestManager, imageView);
        return Unit.INSTANCE;
    }
}
