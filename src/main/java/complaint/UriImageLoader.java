/*
 * One-argument callback that uses Glide to load the Uri fixed at construction into the ImageView
 * it receives, then returns Unit; each image Uri needs its own instance.
 */
package complaint;

import android.net.Uri;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import hb.Unit;
import tb.Function1;
import ub.Intrinsics;
import ub.Lambda;

public final class UriImageLoader extends Lambda implements Function1 {
    public final Uri uri;

    public UriImageLoader(Uri uri) {
        super(1);
        this.uri = uri;
    }

    @Override
    public final Object invoke(Object p1) {
        ImageView iv = (ImageView) p1;
        Intrinsics.checkNotNullParameter(iv, "iv");
        Glide.with(iv).load(uri).into(iv);
        return Unit.INSTANCE;
    }
}
