/*
 * Builds one shared, stateless view factory that turns a Context into an ImageView showing a fixed
 * system-bar image; detailPage hosts it as the header background.
 */
package app.tutorial;

import android.content.Context;
import android.widget.ImageView;

import androidx.appcompat.widget.a0_2;

import tb.l_2;

public final class SystemBarImage extends ub.j_2 implements l_2 {
    public static final SystemBarImage INSTANCE = new SystemBarImage();

    public SystemBarImage() {
        super(1);
    }

    @Override
    public final Object invoke(Object ctx) {
        Context context = (Context) ctx;
        ImageView view = a0_2.a(context, "ctx", context);
        // FIT_XY stretches the image to the view's bounds without keeping its aspect ratio.
        view.setScaleType(ImageView.ScaleType.FIT_XY);
        a0_2.k("https://cdn.example/app/message/system_bar.png", com.bumptech.glide.c_2.f(view), view);
        return view;
    }
}
