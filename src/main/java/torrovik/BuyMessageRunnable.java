/*
 * Runnable whose kind selects one of three uses of its text. Kinds 0 and 1 show the text as a
 * toast, falling back to a create-failed or pay-failed string when it is empty. Any other kind
 * treats the text as a payment URL: the raw URL goes into the activity's payUrl field and, when
 * non-blank, its trimmed form is written into the view model's UI state.
 */
package torrovik;

import android.content.Context;

import app.torrovik.TorroVikUiState;
import app.torrovik.TorroVikViewModel;

import com.telnetec.perfectmatch.ui.realname.TorroVikActivity;

import kotlin.text.StringsKt;

import kotlinx.coroutines.flow.MutableStateFlow;

import toast.ToastHelper;

import uni.UNI83A27CC.R;

public final class BuyMessageRunnable implements Runnable {
    public final int kind;
    public final TorroVikActivity activity;
    public final String text;

    public BuyMessageRunnable(TorroVikActivity torroVikActivity, String str, int i) {
        this.kind = i;
        this.activity = torroVikActivity;
        this.text = str;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0: {
                Context context = this.activity;
                String message = this.text;
                // Only an empty string triggers the fallback; whitespace-only text is shown as is.
                if (message.length() == 0) {
                    message = context.getString(R.string.real_name_buy_pay_create_failed);
                }
                ToastHelper.show(context, message);
                return;
            }
            case 1: {
                Context context = this.activity;
                String message = this.text;
                if (message.length() == 0) {
                    message = context.getString(R.string.real_name_buy_pay_failed);
                }
                ToastHelper.show(context, message);
                return;
            }
            default: {
                TorroVikActivity torroVikActivity = this.activity;
                String url = this.text;
                torroVikActivity.payUrl = url;
                TorroVikViewModel viewModel = torroVikActivity.getViewModel();
                String trimmed = StringsKt.trim((CharSequence) url).toString();
                // A blank URL stops here, so payUrl may hold whitespace while the UI state keeps
                // its previous URL.
                if (trimmed.length() != 0) {
                    MutableStateFlow uiState = viewModel.mutableUiState;
                    Object value;
                    // atomic state update; the mask keeps every field except the url
                    while (!uiState.compareAndSet(value = uiState.getValue(),
                            TorroVikUiState.copy$default((TorroVikUiState) value, false, false, 0, 0, 0, false, null,
                                    0, null, 0, trimmed, false, false, 0.0F, false, false, 0, false, null, 523263))) {
                    }
                }
                return;
            }
        }
    }
}
