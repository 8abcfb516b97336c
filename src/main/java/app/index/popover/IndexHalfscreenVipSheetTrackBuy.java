/*
 * Function-reference wrapper that forwards the stored UI model, Context and buy callback to
 * CouponStripKt.onVipPurchaseClick when invoked, giving callers one no-argument action for the
 * purchase tap.
 */
package app.index.popover;

import android.content.Context;

import app.index.IndexHalfscreenVipUiModel;
import hb.Unit;
import tb.Function0;
import ub.Intrinsics;
import ub.h_2;

public final class IndexHalfscreenVipSheetTrackBuy extends h_2 implements Function0 {
    public final Context $context;
    public final Function0<Unit> $onBuy;
    public final IndexHalfscreenVipUiModel $vipUiModel;

    public IndexHalfscreenVipSheetTrackBuy(IndexHalfscreenVipUiModel indexHalfscreenVipUiModel, Context context, Function0<Unit> function0) {
        // The name and signature strings given to the superclass describe the referenced function;
        // invoke does not read them.
        super(0, Intrinsics.Kotlin.class, "trackAndBuy", "IndexHalfscreenVipSheetHost$trackAndBuy(Lcom/telnetec/perfectmatch/viewmodel/index/IndexHalfscreenVipUiModel;Landroid/content/Context;Lkotlin/jvm/functions/Function0;)V", 0);
        this.$vipUiModel = indexHalfscreenVipUiModel;
        this.$context = context;
        this.$onBuy = function0;
    }

    public final Object invoke() {
        // The stored callback is cast to the Kotlin function type that onVipPurchaseClick takes.
        CouponStripKt.onVipPurchaseClick(this.$vipUiModel, this.$context, (kotlin.jvm.functions.Function0) this.$onBuy);
        return Unit.INSTANCE;
    }
}
