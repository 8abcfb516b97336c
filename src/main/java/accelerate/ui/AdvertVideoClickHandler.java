/*
 * Handles a tap on an advert. When cc.o_2.J0 accepts the advert's video field, it shows a toast.
 * Otherwise it runs the click callback and then stores the advert in the shared state holder.
 */
package accelerate.ui;

import android.content.Context;

import accelerate.AccelerateAdv;
import toast.ToastHelper;

public final class AdvertVideoClickHandler extends ub.j_2 implements tb.l_2 {
    public final Context context;
    public final tb.a_2<hb.o_2> onAdvertClick;
    public final j0.w1_2<AccelerateAdv> advertState;

    public AdvertVideoClickHandler(Context context, tb.a_2<hb.o_2> onAdvertClick, j0.w1_2<AccelerateAdv> advertState) {
        super(1);
        this.context = context;
        this.onAdvertClick = onAdvertClick;
        this.advertState = advertState;
    }

    @Override
    public final Object invoke(Object p1) {
        AccelerateAdv accelerateAdv = (AccelerateAdv) p1;
        ub.i_2.e(accelerateAdv, "adv");

        // The toast path leaves advertState untouched and never calls onAdvertClick.
        if (cc.o_2.J0(accelerateAdv.video)) {
            ToastHelper.show(this.context, "暂无视频");
        } else {
            this.onAdvertClick.invoke();

            this.advertState.setValue(accelerateAdv);
        }

        return hb.o_2.a;
    }
}
