/*
 * Creates an ImageView that fits its image inside its bounds with FIT_CENTER. It lets those bounds
 * adjust to the image and uses the captured detail text as the content description.
 */
package app.chatroom;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import tb.Function1;
import ub.Lambda;

public final class ImageViewFactory2 extends Lambda implements Function1<Context, View> {
    public final String $detail;

    public ImageViewFactory2(String str) {
        super(1);
        this.$detail = str;
    }

    @Override
    public final View invoke(Context context) {
        ImageView imageView = androidx.appcompat.widget.a0_2.a(context, "ctx", context);
        String string = this.$detail;
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        imageView.setAdjustViewBounds(true);
        // A null detail leaves the content description unset.
        if (string != null) {
            imageView.setContentDescription(string);
        }
        return imageView;
    }
}
