/*
 * When invoked with an ImageView, gets an object from com.bumptech.glide.c_2.f for that view. It
 * passes that object, the stored url and the view to a0_2.k, then returns Unit.
 */
package app.vip;

import android.widget.ImageView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ImageLoader extends Lambda implements Function1 {
    public final String url;

    public ImageLoader(String str) {
        super(1);
        this.url = str;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The argument must be an ImageView. Any other type fails here with ClassCastException.
        ImageView iv = (ImageView) obj;
        com.bumptech.glide.l_2 with = com.bumptech.glide.c_2.f(iv);

        androidx.appcompat.widget.a0_2.k(this.url, with, iv);
        return Unit.INSTANCE;
    }
}
