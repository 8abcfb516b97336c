/*
 * Binds the captured URL to the ImageView it receives through Glide, then returns Unit.
 */
package app.home.overlay;

import android.widget.ImageView;

import com.bumptech.glide.Glide;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PictureBinder extends Lambda implements tb.l_2 {
    public final String url;

    public PictureBinder(String str) {
        super(1);
        this.url = str;
    }

    public final Object invoke(Object obj) {
        ImageView iv = (ImageView) obj;
        Intrinsics.checkNotNullParameter(iv, "iv");
        CharSequence cs = url;
        // An empty URL cancels any pending Glide load for the view and blanks it, so a reused view
        // does not keep an earlier picture. A null URL fails at length().
        if (cs.length() == 0) {
            Glide.with(iv).clear(iv);
            iv.setImageDrawable(null);
        } else {
            Glide.with(iv).load(url).into(iv);
        }
        return Unit.INSTANCE;
    }
}
