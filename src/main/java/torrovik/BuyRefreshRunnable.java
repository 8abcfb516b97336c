/*
 * Runnable with two modes chosen by kind. Kind 0 runs after a successful payment: it clears the
 * view model's paying flag, sets one state field to 1, shows loading, and schedules
 * BuyCancelRunnable kind 0 one second later to hide loading and reload data. Any other kind shows
 * the order-creation-failed toast.
 */
package torrovik;

import android.content.Context;

import app.torrovik.TorroVikUiState;
import app.torrovik.TorroVikViewModel;

import com.telnetec.perfectmatch.ui.realname.TorroVikActivity;

import kotlinx.coroutines.flow.MutableStateFlow;

import toast.ToastHelper;

import uni.UNI83A27CC.R;

public final class BuyRefreshRunnable implements Runnable {
    public final int kind;
    public final TorroVikActivity activity;

    public BuyRefreshRunnable(TorroVikActivity torroVikActivity, int i) {
        this.kind = i;
        this.activity = torroVikActivity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0: {
                TorroVikActivity torroVikActivity = this.activity;
                TorroVikViewModel viewModel = torroVikActivity.getViewModel();
                viewModel.paying = false;
                MutableStateFlow uiState = viewModel.mutableUiState;
                Object value;
                // atomic state update; the mask keeps every field except the fifth one
                while (!uiState.compareAndSet(value = uiState.getValue(),
                        TorroVikUiState.copy$default((TorroVikUiState) value, false, false, 0, 0, 1, false, null, 0,
                                null, 0, null, false, false, 0.0F, false, false, 0, false, null, 524271))) {
                }
                torroVikActivity.showLoading();
                // The 1000L delay is in milliseconds, as Handler.postDelayed takes.
                torroVikActivity.handler.postDelayed(new BuyCancelRunnable(torroVikActivity, 0), 1000L);
                return;
            }
            default: {
                Context context = this.activity;
                // Reached from BuyOrderCallback when a 200 reply carries no data object.
                ToastHelper.show(context, context.getString(R.string.real_name_buy_pay_create_failed));
                return;
            }
        }
    }
}
