/*
 * Loads a fixed remote privilege image into the given ImageView via a0_2.k, passing the address,
 * the result of com.bumptech.glide.c_2.f for the view, and the view. Unlike LoadSuperExposureImage
 * it attaches no listener, so no loaded flag changes.
 */
package app.exposure.ui;

import android.widget.ImageView;

import androidx.appcompat.widget.a0_2;

import hb.o_2;

import tb.l_2;

import ub.i_2;

public final class PrivilegeImageLoader extends ub.j_2 implements l_2 {
    public static final PrivilegeImageLoader INSTANCE = new PrivilegeImageLoader();

    public PrivilegeImageLoader() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ImageView view = (ImageView) obj;
        i_2.e(view, "iv");
        a0_2.k(
                "https://cdn.example/app/public/exposure_privilege.png",
                com.bumptech.glide.c_2.f(view),
                view
        );
        return o_2.a;
    }
}
