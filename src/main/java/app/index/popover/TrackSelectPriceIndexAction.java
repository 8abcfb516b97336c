/*
 * Function reference to trackSelectPriceIndex that takes an integer index and calls
 * CouponStripKt.onItemSelected with the captured priceState, context and onIndexSelected, plus
 * that index.
 */
package app.index.popover;

import android.content.Context;

import app.index.IndexHalfscreenVipUiModel;

public final class TrackSelectPriceIndexAction extends ub.h_2 implements tb.l_2 {
    public final IndexHalfscreenVipUiModel priceState;
    public final Context context;
    public final tb.l_2<Integer, hb.o_2> onIndexSelected;

    public TrackSelectPriceIndexAction(IndexHalfscreenVipUiModel priceState, Context context, tb.l_2<? super Integer, hb.o_2> onIndexSelected) {
        // The super call records arity 1 and the referenced method's name and signature.
        super(1, ub.i_2.a_2.class, "trackSelectPriceIndex", "IndexHalfscreenVipSheetHost$trackSelectPriceIndex(Lcom/telnetec/perfectmatch/viewmodel/index/IndexHalfscreenVipUiModel;Landroid/content/Context;Lkotlin/jvm/functions/Function1;I)V", 0);
        this.priceState = priceState;
        this.context = context;
        this.onIndexSelected = (tb.l_2<Integer, hb.o_2>) onIndexSelected;
    }

    @Override
    public final Object invoke(Object o1) {
        // The argument must be a Number, and only its int value is used, so a Long of 7 arrives as
        // 7.
        int intValue = ((Number) o1).intValue();
        CouponStripKt.onItemSelected(this.priceState, this.context, (kotlin.jvm.functions.Function1) this.onIndexSelected, intValue);
        return hb.o_2.a;
    }
}
