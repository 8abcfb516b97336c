/*
 * Turns a tapped banner into navigation by passing the banner's jumpType and jumpPage, the stored
 * context and the onResult callback to JumpRouter.jumpTo.
 */
package accelerate.ui;

import android.content.Context;

import accelerate.AccelerateBanner;
import app.vip3.JumpRouter;
import hb.Unit;
import tb.Function1;
import ub.Intrinsics;
import ub.Lambda;

public final class ShareItemClickHandler extends Lambda implements Function1 {
    public final Context context;
    public final tb.l_2<? super Integer, ?> onResult;

    public ShareItemClickHandler(Context context, tb.l_2<? super Integer, ?> onResult) {
        super(1);
        this.context = context;
        this.onResult = onResult;
    }

    @Override
    public final Object invoke(Object obj) {
        AccelerateBanner accelerateBanner = (AccelerateBanner) obj;
        Intrinsics.e(accelerateBanner, "b");
        JumpRouter.jumpTo(accelerateBanner.jumpType, this.context, accelerateBanner.jumpPage, this.onResult);
        return Unit.INSTANCE;
    }
}
