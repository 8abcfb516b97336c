/*
 * Stateless one-argument callback that loads one fixed remote image into the ImageView it
 * receives, using Glide bound to that view; INSTANCE is the shared object because there is nothing
 * to capture.
 */
package app.index.popover;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ImageLoader extends Lambda implements Function1 {
    public static final ImageLoader INSTANCE = new ImageLoader();

    public ImageLoader() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ImageView imageView = (ImageView) obj;
        // A null view fails here with an exception before any Glide call is made.
        Intrinsics.checkNotNullParameter(imageView, "iv");
        String str = "https://images.example/372d3f309fef061977fb2f7ba36d74d2202609031141434633.png";
        androidx.appcompat.widget.a0_2.k(str, Glide.with(imageView), imageView);
        return Unit.INSTANCE;
    }
}
