/*
 * Runnable with two modes picked by kind. Kind 0 hides the activity's loading indicator and asks
 * the view model to reload real-name data from the activity's payScenario and keeperImgUrl; any
 * other kind only shows the payment-cancelled toast.
 */
package torrovik;

import android.content.Context;

import com.telnetec.perfectmatch.ui.realname.TorroVikActivity;

import toast.ToastHelper;

import uni.UNI83A27CC.R;

public final class BuyCancelRunnable implements Runnable {
    public final int kind;
    public final TorroVikActivity activity;

    public BuyCancelRunnable(TorroVikActivity torroVikActivity, int i) {
        this.kind = i;
        this.activity = torroVikActivity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0: {
                TorroVikActivity torroVikActivity = this.activity;
                torroVikActivity.hideLoading();
                // BuyRefreshRunnable posts this mode with a 1000 ms delay after payment success,
                // while PayCallback.onCancel uses kind 1.
                torroVikActivity.getViewModel().fetchRealnameData(torroVikActivity.payScenario, torroVikActivity.keeperImgUrl, false);
                return;
            }
            default: {
                Context context = this.activity;
                ToastHelper.show(context, context.getString(R.string.real_name_buy_pay_cancel_toast));
                return;
            }
        }
    }
}
