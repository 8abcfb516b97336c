/*
 * Loads a close icon into an ImageView with Glide after setting FIT_CENTER scaling. A non-null
 * iconRes is loaded through p. When iconRes is null, a fixed remote image is requested through q,
 * with a bundled drawable attached through j.
 */
package app.history.recommend;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.compose.material3.e4_2;
import hb.Unit;
import tb.Function1;
import ub.Intrinsics;
import ub.Lambda;

public final class CloseIconLoader extends Lambda implements Function1 {
    public final Integer iconRes;

    public CloseIconLoader(Integer num) {
        super(1);
        this.iconRes = num;
    }

    @Override // tb.Function1
    public final Object invoke(Object obj) {
        com.bumptech.glide.k_2<Drawable> request;
        ImageView imageView = (ImageView) obj;
        Intrinsics.e(imageView, "iv");
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        // A null iconRes is the only case that uses the fixed remote address.
        if (this.iconRes != null) {
            request = com.bumptech.glide.c_2.f(imageView).p(this.iconRes);
        } else {
            request = (com.bumptech.glide.k_2) com.bumptech.glide.c_2.f(imageView).q(e4_2.l0("https://static.example/app/public/index/close_icon.png")).j(uni.UNI83A27CC.R.drawable.ic_chat_room_call_first_close);
        }
        Intrinsics.b(request);
        // Both branches assign request, and O is then called with the view.
        request.O(imageView);
        return Unit.INSTANCE;
    }
}
