/*
 * A one-argument function that receives an ImageView and starts loading the stored URL into it.
 */
package app.payment;

import android.widget.ImageView;

import androidx.appcompat.widget.a0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// 用 Glide 把 url 加载到 ImageView。
public final class GlideLoadLambda extends Lambda implements Function1 {
    public final String url;

    public GlideLoadLambda(String url) {
        super(1);
        this.url = url;
    }

    @Override
    public final Object invoke(Object viewArg) {
        ImageView iv = (ImageView) viewArg;
        // A null view fails here with an exception naming "iv", before any loading starts.
        Intrinsics.checkNotNullParameter(iv, "iv");
        com.bumptech.glide.l_2 glide = com.bumptech.glide.c_2.f(iv);
        // The URL, the value from c_2.f for this view and the view itself are all handed to
        // a0_2.k.
        a0_2.k(this.url, glide, iv);
        return Unit.INSTANCE;
    }
}
