/*
 * Handles the pay button on the TorroVik screen. It reads isPay and goodsId from the current UI
 * state and ignores taps that come too soon after the last accepted one. When isPay is 0 it sends
 * a "pay/order" request handled by BuyOrderCallback; any other value asks the view model for auth
 * navigation instead.
 */
package com.telnetec.perfectmatch.ui.realname;

import android.os.SystemClock;

import app.torrovik.TorroVikUiState;

import device.ApiClient;

import hb.Unit;

import j0.MutableState;
import j0.State;

import org.json.JSONObject;

import torrovik.BuyOrderCallback;

import tb.Function0;

import ub.Lambda;

public final class PayOrderAction extends Lambda implements Function0 {
    public final TorroVikActivity activity;

    public final State<TorroVikUiState> uiState;

    public PayOrderAction(TorroVikActivity activity, MutableState<TorroVikUiState> state) {
        super(0);
        this.activity = activity;
        this.uiState = state;
    }

    @Override
    public final Object invoke() {
        try {
            TorroVikActivity torroVikActivity = this.activity;
            int isPay = TorroVikScreen.invoke$lambda$0(this.uiState).isPay;
            int goodsId = TorroVikScreen.invoke$lambda$0(this.uiState).goodsId;
            int stable = TorroVikActivity.$stable;
            long elapsedRealtime = SystemClock.elapsedRealtime();
            // Taps within two seconds of the last one are ignored.
            if (elapsedRealtime - torroVikActivity.timestamp >= 2000) {
                // Only accepted taps move the timestamp. With the last accepted tap at 10000 ms, a
                // tap at 11500 is ignored and one at 12000 is accepted.
                torroVikActivity.timestamp = elapsedRealtime;
                if (isPay == 0) {
                    // clearFeedback runs in both branches, before the order request or the
                    // confirmation.
                    torroVikActivity.getViewModel().clearFeedback();
                    // The request body holds source "android", the activity's payScenario and the
                    // goodsId read from the state at tap time.
                    ApiClient.request("pay/order", new JSONObject().put("source", "android").put("pay_scenario", torroVikActivity.payScenario).put("goods_id", goodsId), true, new BuyOrderCallback(torroVikActivity));
                } else {
                    torroVikActivity.getViewModel().clearFeedback();
                    torroVikActivity.getViewModel().requestAuthNavigation();
                }
            }
            return Unit.a;
        } catch (Throwable thrown) {
            // Any failure, including a checked JSONException from building the body, leaves invoke
            // unchanged through sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions such as JSONException without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
