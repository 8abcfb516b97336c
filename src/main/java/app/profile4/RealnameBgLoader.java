/*
 * Shared one-argument callback that checks its ImageView is non-null, then passes it and a fixed
 * remote image address to a helper, and returns Unit. RealnameBackground passes INSTANCE to
 * AndroidView.
 */
package app.profile4;

import android.widget.ImageView;

import base.Unit;
import functions.Function1;
import internal.Intrinsics;
import internal.Lambda;

public final class RealnameBgLoader extends Lambda implements Function1 {
    /**
     * Keeps no state, so one shared instance serves every call.
     */
    public static final RealnameBgLoader INSTANCE = new RealnameBgLoader();

    public RealnameBgLoader() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ImageView imageView = (ImageView) obj;
        Intrinsics.checkNotNullParameter(imageView, "iv");
        androidx.appcompat.widget.a0_2.k("https://static.example/app/userinfo/realname_bg.png",
                com.bumptech.glide.c_2.f(imageView), imageView);
        return Unit.INSTANCE;
    }
}
