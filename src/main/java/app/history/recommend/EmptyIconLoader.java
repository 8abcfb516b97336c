/*
 * A single shared, stateless instance loads one fixed remote image into the given ImageView
 * through Glide. The view's scale type is left untouched, and unlike CloseIconLoader there is no
 * resource or alternate drawable path.
 */
package app.history.recommend;

import android.widget.ImageView;

import hb.Unit;
import tb.Function1;
import ub.Intrinsics;
import ub.Lambda;

public final class EmptyIconLoader extends Lambda implements Function1 {
    public static final EmptyIconLoader INSTANCE = new EmptyIconLoader();

    public EmptyIconLoader() {
        super(1);
    }

    @Override // tb.Function1
    public final Object invoke(Object obj) {
        ImageView imageView = (ImageView) obj;
        Intrinsics.e(imageView, "iv");
        com.bumptech.glide.c_2.f(imageView).q("https://static.example/app/index/empty_icon.png").O(imageView);
        return Unit.INSTANCE;
    }
}
