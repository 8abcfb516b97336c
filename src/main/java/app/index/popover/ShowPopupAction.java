/*
 * Zero-argument action for a banner tap. When invoked, it passes the captured Context, PromoItem
 * and result callback to PageJumpHelper.jumpFromBanner.
 */
package app.index.popover;

import android.content.Context;

import app.index.PromoItem;

public final class ShowPopupAction extends ub.j_2 implements tb.a_2 {
    public final Context $context;
    public final tb.l_2<Integer, hb.o_2> $onResult;
    public final PromoItem $userInfo;

    public ShowPopupAction(Context context, PromoItem promoItem, tb.l_2<? super Integer, hb.o_2> onResult) {
        super(0);
        this.$context = context;
        this.$userInfo = promoItem;
        // The cast narrows the wildcard type so the callback can be stored and passed on as
        // tb.l_2<Integer, hb.o_2>.
        this.$onResult = (tb.l_2<Integer, hb.o_2>) onResult;
    }

    @Override
    public final Object invoke() {
        PageJumpHelper.jumpFromBanner(PageJumpHelper.INSTANCE, this.$context, this.$userInfo, this.$onResult);
        return hb.o_2.a;
    }
}
