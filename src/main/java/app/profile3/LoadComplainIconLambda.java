/*
 * Shared callback for an ImageView. It passes a fixed icon link, a Glide value obtained from the
 * view and the view itself to androidx.appcompat.widget.a0_2.k.
 */
package app.profile3;

import android.widget.ImageView;

public final class LoadComplainIconLambda extends ub.j_2 implements tb.l_2<ImageView, hb.o_2> {
    public static final LoadComplainIconLambda INSTANCE = new LoadComplainIconLambda();

    public LoadComplainIconLambda() {
        super(1);
    }

    @Override
    public final hb.o_2 invoke(ImageView iv) {
        androidx.appcompat.widget.a0_2.k("https://cdn.example/app/message/complain_system_icon.png", com.bumptech.glide.c_2.f(iv), iv);
        return hb.o_2.a;
    }
}
