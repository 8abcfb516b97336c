/*
 * Action bound to a half-screen VIP model, a Context and a buy callback. When invoked, it hands
 * all three to CouponStripKt.onVipPurchaseClick.
 */
package app.index.popover;

import android.content.Context;

import app.index.IndexHalfscreenVipUiModel;

public final class TrackAndBuyAction extends ub.h_2 implements tb.a_2 {
    public final Context $context;
    public final IndexHalfscreenVipUiModel $halfscreenVipUi;
    public final tb.a_2<hb.o_2> $onBuy;

    public TrackAndBuyAction(IndexHalfscreenVipUiModel indexHalfscreenVipUiModel, Context context, tb.a_2<hb.o_2> onBuy) {
        // The name and signature strings describe the referenced function; invoke below does not
        // read them.
        super(0, ub.i_2.a_2.class, "trackAndBuy", "IndexHalfscreenVipSheetHost$trackAndBuy(Lcom/telnetec/perfectmatch/viewmodel/index/IndexHalfscreenVipUiModel;Landroid/content/Context;Lkotlin/jvm/functions/Function0;)V", 0);
        this.$halfscreenVipUi = indexHalfscreenVipUiModel;
        this.$context = context;
        this.$onBuy = onBuy;
    }

    @Override
    public final Object invoke() {
        // onBuy is cast to kotlin Function0 so it matches the parameter type of
        // onVipPurchaseClick.
        CouponStripKt.onVipPurchaseClick(this.$halfscreenVipUi, this.$context, (kotlin.jvm.functions.Function0) this.$onBuy);
        return hb.o_2.a;
    }
}
