/*
 * Stateless one-argument callback that takes an ImageView and hands a fixed cancel-icon image
 * address, a Glide request manager bound to that view, and the view itself to a0_2.k, then returns
 * Unit.
 */
package complaint;

import android.widget.ImageView;

import androidx.appcompat.widget.a0_2;

import com.bumptech.glide.Glide;

import hb.Unit;
import tb.Function1;
import ub.Intrinsics;
import ub.Lambda;

public final class CancelIconLoader extends Lambda implements Function1 {
    public static final CancelIconLoader INSTANCE = new CancelIconLoader();

    public CancelIconLoader() {
        super(1);
    }

    @Override
    public final Object invoke(Object p1) {
        ImageView iv = (ImageView) p1;
        Intrinsics.checkNotNullParameter(iv, "iv");
        a0_2.k("https://cdn.example/app/public/system_icon_cancel.png", Glide.with(iv), iv);
        return Unit.INSTANCE;
    }
}
