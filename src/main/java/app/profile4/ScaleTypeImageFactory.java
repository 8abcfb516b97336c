/*
 * Factory callback that turns a Context into an ImageView whose scale type depends on two captured
 * flags.
 */
package app.profile4;

import android.content.Context;
import android.widget.ImageView;

public final class ScaleTypeImageFactory extends ub.j_2 implements tb.l_2 {
    public final boolean $ambientLoading;
    public final boolean $fitCustomAvatar;

    public ScaleTypeImageFactory(boolean ambientLoading, boolean fitCustomAvatar) {
        super(1);
        $ambientLoading = ambientLoading;
        $fitCustomAvatar = fitCustomAvatar;
    }

    @Override
    public final Object invoke(Object o) {
        Context context = (Context) o;
        ImageView imageView = androidx.appcompat.widget.a0_2.a(context, "it", context);
        // ambientLoading takes priority over fitCustomAvatar: (true, any) gives FIT_XY, (false,
        // true) gives FIT_CENTER and (false, false) gives CENTER_CROP.
        imageView.setScaleType($ambientLoading ? ImageView.ScaleType.FIT_XY : $fitCustomAvatar ? ImageView.ScaleType.FIT_CENTER : ImageView.ScaleType.CENTER_CROP);
        return imageView;
    }
}
