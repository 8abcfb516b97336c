/*
 * Loads the stored URL into the ImageView it is given, using Glide with the application context.
 * An AspectRatioListener attached to the request wraps the onLoaded callback, which takes a Float.
 */
package app.chatroom;

import android.content.Context;
import android.widget.ImageView;

import hb.o_2;
import tb.l_2;
import ub.i_2;
import ub.j_2;

public final class GlideImageLoader extends j_2 implements l_2 {
    public final l_2<Float, o_2> $onLoaded;
    public final String $url;

    public GlideImageLoader(String url, l_2<? super Float, o_2> onLoaded) {
        super(1);
        this.$url = url;
        this.$onLoaded = (l_2<Float, o_2>) onLoaded;
    }

    @Override
    public final Object invoke(Object obj) {
        ImageView view = (ImageView) obj;
        i_2.e(view, "iv");
        // Using the application context keeps the Glide request from being bound to the view's
        // activity lifecycle.
        Context context = view.getContext().getApplicationContext();
        com.bumptech.glide.c_2.e(context).q(this.$url).Q(new AspectRatioListener((kotlin.jvm.functions.Function1) this.$onLoaded)).O(view);
        return o_2.a;
    }
}
