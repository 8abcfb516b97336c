/*
 * Callback that receives an ImageView and passes it, with com.bumptech.glide.c_2.f(imageView) and
 * one fixed remote image address, to a0_2.k; ComplaintContent gives INSTANCE to every complaint
 * row.
 */
package complaint;

import android.widget.ImageView;

import androidx.appcompat.widget.a0_2;

import tb.Function1;

import ub.Intrinsics;
import ub.Lambda;

import hb.Unit;

public final class IconImageLoader extends Lambda implements Function1 {
    public static final IconImageLoader INSTANCE = new IconImageLoader();

    public IconImageLoader() {
        super(1);
    }

    @Override // tb.Function1
    public final Object invoke(Object obj) {
        // The cast throws ClassCastException when invoke receives anything other than an
        // ImageView.
        ImageView imageView = (ImageView) obj;
        Intrinsics.e(imageView, "iv");
        a0_2.k("https://assets.example/app/message/icon_more.png",
                com.bumptech.glide.c_2.f(imageView), imageView);
        return Unit.INSTANCE;
    }
}
