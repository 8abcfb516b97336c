/*
 * Loads the stored URL into whatever ImageView it is handed, by way of a Glide request manager.
 */
package app.vip;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import android.widget.ImageView;

public final class LoadImageIntoView extends Lambda implements Function1 {
    public final String url;

    public LoadImageIntoView(String str) {
        super(1);
        this.url = str;
    }

    @Override
    public final Object invoke(Object obj) {
        ImageView imageView = (ImageView) obj;
        // Glide.with(imageView) ties the request to the lifecycle of the view's host; the URL,
        // manager and view then go to a0_2.k together.
        RequestManager requestManager = Glide.with(imageView);
        androidx.appcompat.widget.a0_2.k(this.url, requestManager, imageView);
        return Unit.INSTANCE;
    }
}
