/*
 * Creates an ImageView for a centre-cropped image. The single shared INSTANCE is a one-argument
 * function from Context to View. It creates the view, sets CENTER_CROP and returns it.
 */
package app.chatroom;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import tb.Function1;
import ub.Lambda;

public final class CenterCropImageFactory extends Lambda implements Function1<Context, View> {
    public static final CenterCropImageFactory INSTANCE = new CenterCropImageFactory();

    public CenterCropImageFactory() {
        super(1);
    }

    @Override
    public final View invoke(Context context) {
        ImageView imageView = androidx.appcompat.widget.a0_2.a(context, "ctx", context);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return imageView;
    }
}
