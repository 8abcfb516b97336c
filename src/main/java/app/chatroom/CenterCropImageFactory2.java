/*
 * Converts the Context it is given into an ImageView with scale type CENTER_CROP. The class has no
 * instance fields, so the shared INSTANCE can serve every call.
 */
package app.chatroom;

import android.content.Context;
import android.widget.ImageView;

public final class CenterCropImageFactory2 extends ub.j_2 implements tb.l_2 {
    public static final CenterCropImageFactory2 INSTANCE = new CenterCropImageFactory2();

    public CenterCropImageFactory2() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Context context = (Context) obj;
        // The context is passed twice, with the label "ctx" between, and the scale type is then
        // set on the view that comes back.
        ImageView imageView = androidx.appcompat.widget.a0_2.a(context, "ctx", context);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return imageView;
    }
}
