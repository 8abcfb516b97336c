/*
 * Relays WeChat payment results to the activity: success queues BuyRefreshRunnable kind 0 on the
 * UI thread, an error queues the pay-failed toast, and a cancel queues the cancelled toast.
 */
package torrovik;

import app.wechat.WeChatPay;

import com.telnetec.perfectmatch.ui.realname.TorroVikActivity;

public final class PayCallback implements WeChatPay.PayCallback {
    public final TorroVikActivity activity;

    public PayCallback(TorroVikActivity activity) {
        this.activity = activity;
    }

    @Override // app.wechat.WeChatPay.PayCallback
    public final void onSuccess() {
        TorroVikActivity torroVikActivity = this.activity;
        torroVikActivity.runOnUiThread(new BuyRefreshRunnable(torroVikActivity, 0));
    }

    @Override // app.wechat.WeChatPay.PayCallback
    public final void onError(String message) {
        TorroVikActivity torroVikActivity = this.activity;
        torroVikActivity.runOnUiThread(new BuyMessageRunnable(torroVikActivity, message, 1));
        // closeOrder is called directly on the callback thread, so it may run before the queued
        // toast appears; onCancel does the same.
        TorroVikActivity.closeOrder(this.activity);
    }

    @Override // app.wechat.WeChatPay.PayCallback
    public final void onCancel() {
        TorroVikActivity torroVikActivity = this.activity;
        torroVikActivity.runOnUiThread(new BuyCancelRunnable(torroVikActivity, 1));
        TorroVikActivity.closeOrder(this.activity);
    }
}
