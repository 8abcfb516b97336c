/*
 * One-argument callback given an ImageView. It passes the captured URL, a Glide RequestManager
 * from Glide.with(iv), and the view to androidx.appcompat.widget.a0_2.k. A null view fails the
 * Kotlin null-parameter check before Glide is reached.
 */
package app.vip;

import android.widget.ImageView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class GlideImageLoader extends Lambda implements Function1 {
    public final String $url;

    public GlideImageLoader(String $url) {
        super(1);
        this.$url = $url;
    }

    @Override
    public final Object invoke(Object p1) {
        ImageView iv = (ImageView) p1;
        Intrinsics.checkNotNullParameter(iv, "iv");
        RequestManager requestManager = Glide.with(iv);
        androidx.appcompat.widget.a0_2.k($url, requestManager, iv);
        return Unit.INSTANCE;
    }
}
