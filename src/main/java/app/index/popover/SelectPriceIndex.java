/*
 * Function reference that takes a boxed int index and forwards it to CouponStripKt.onItemSelected,
 * together with the captured UI model, context and callback.
 */
package app.index.popover;

import android.content.Context;

import app.index.IndexHalfscreenVipUiModel;
import hb.Unit;
import tb.Function1;
import ub.FunctionReferenceImpl;
import ub.Intrinsics;

public final class SelectPriceIndex extends FunctionReferenceImpl implements Function1 {
    public final IndexHalfscreenVipUiModel $uiModel;
    public final Context $context;
    public final Function1<Integer, Unit> config;

    public SelectPriceIndex(IndexHalfscreenVipUiModel indexHalfscreenVipUiModel, Context context, Function1<? super Integer, Unit> function1) {
        // The arity 1 given here matches the single index argument that invoke unboxes.
        super(1, Intrinsics.Kotlin.class, "trackSelectPriceIndex", "IndexHalfscreenVipSheetHost$trackSelectPriceIndex(Lcom/telnetec/perfectmatch/viewmodel/index/IndexHalfscreenVipUiModel;Landroid/content/Context;Lkotlin/jvm/functions/Function1;I)V", 0);
        this.$uiModel = indexHalfscreenVipUiModel;
        this.$context = context;
        this.config = (Function1<Integer, Unit>) function1;
    }

    @Override
    public Object invoke(Object obj) {
        invoke(((Number) obj).intValue());
        return Unit.INSTANCE;
    }

    public void invoke(int i) {
        // The stored callback is cast to kotlin.jvm.functions.Function1 because onItemSelected
        // takes that type.
        CouponStripKt.onItemSelected(this.$uiModel, this.$context, (kotlin.jvm.functions.Function1) this.config, i);
    }
}
