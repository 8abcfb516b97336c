/*
 * Callback that loads the captured URL into whatever ImageView it is given, using a Glide
 * RequestManager bound to that view.
 */
package app.matchmaking;

import android.widget.ImageView;
import androidx.appcompat.widget.a0_2;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import ub.Lambda;

public final class GlideImageLoader extends Lambda implements Function1<ImageView, Unit> {
    public final String $url;

    public GlideImageLoader(String str) {
        super(1);
        this.$url = str;
    }

    @Override
    public final Unit invoke(ImageView iv) {
        Intrinsics.checkNotNullParameter(iv, "iv");
        // Glide.with(iv) ties the request to the view's lifecycle; the URL, manager and view then
        // go to a0_2.k together.
        RequestManager requestManager = Glide.with(iv);
        a0_2.k(this.$url, requestManager, iv);
        return Unit.INSTANCE;
    }
}
