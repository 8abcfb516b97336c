/*
 * Reacts to the outcome reported by WeChatPay. Success records the order as awaiting_payment with
 * the price and goods id, then runs the success callback. Cancel and error each show a toast and
 * send a pay-close request for the order number in the shared ObjectRef.
 */
package app.index.popover;

import android.app.Activity;
import android.content.Context;

import uni.UNI83A27CC.R;
import app.bytes.StateFlowFactory;
import app.wechat.WeChatPay;
import hb.Unit;
import tb.Function0;
import toast.ToastHelper;
import ub.Intrinsics;
import ub.ObjectRef;

public final class PayResultCallback implements WeChatPay.PayCallback {
    public final Activity $this_payWithWeChatByGoodsId;
    public final Function0<Unit> $onSuccess;
    public final double $price;
    public final int $goodsId;
    public final ObjectRef<String> orderNumHolder;

    public PayResultCallback(Activity activity, double d, int i, Function0<Unit> function0, ObjectRef<String> objectRef) {
        this.$this_payWithWeChatByGoodsId = activity;
        this.$price = d;
        this.$goodsId = i;
        this.$onSuccess = function0;
        this.orderNumHolder = objectRef;
    }

    @Override
    public void onSuccess() {
        StateFlowFactory.recordOrderStatus(this.$this_payWithWeChatByGoodsId, "awaiting_payment", this.$price, this.$goodsId);
        this.$onSuccess.invoke();
    }

    @Override
    public void onCancel() {
        ToastHelper.showResource(R.string.real_name_buy_pay_cancel_toast, this.$this_payWithWeChatByGoodsId);
        // The order number is read from the holder when the cancel arrives, not when this callback
        // was built, so it picks up a value set after construction.
        PayCloseRequest.sendPayClose(this.orderNumHolder.element);
    }

    @Override
    public void onError(String message) {
        Intrinsics.checkNotNullParameter(message, "message");
        Context context = this.$this_payWithWeChatByGoodsId;
        // An empty message is replaced by real_name_buy_pay_create_failed, the same default used
        // when order creation fails.
        if (message.length() == 0) {
            message = context.getString(R.string.real_name_buy_pay_create_failed);
            Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
        }
        ToastHelper.showShort(context, message);
        PayCloseRequest.sendPayClose(this.orderNumHolder.element);
    }
}
