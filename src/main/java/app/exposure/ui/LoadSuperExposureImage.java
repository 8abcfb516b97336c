/*
 * Starts loading a fixed remote image into the given ImageView through a call chain on
 * com.bumptech.glide.c_2. It attaches an ImageLoadedListener that shares the loaded holder, so
 * that holder turns true once the listener is called.
 */
package app.exposure.ui;

import android.widget.ImageView;

import androidx.compose.material3.e4_2;

import j0.w1_2;

import hb.o_2;

import tb.l_2;

import ub.i_2;

public final class LoadSuperExposureImage extends ub.j_2 implements l_2 {
    public final w1_2<Boolean> $loaded$delegate;

    public LoadSuperExposureImage(w1_2<Boolean> $loaded$delegate) {
        super(1);
        this.$loaded$delegate = $loaded$delegate;
    }

    @Override
    public final Object invoke(Object obj) {
        ImageView view = (ImageView) obj;
        i_2.e(view, "iv");
        com.bumptech.glide.c_2.f(view)
                .q(e4_2.l0("https://cdn.example/app/public/superexposure_pop2.png"))
                .Q(new ImageLoadedListener($loaded$delegate))
                .O(view);
        return o_2.a;
    }
}
