/*
 * Handles the list screen's sticky request. If the observed UI state already shows the review as
 * stickied, it shows a toast and sends nothing. Otherwise it posts an empty JSON body to
 * index/getLuck and hands the reply to a GoodStickyCallback bound to the activity's
 * SelriTraViewModel.
 */
package com.telnetec.perfectmatch.ui.pageSystem.selriTra;

import androidx.compose.runtime.State;

import j0.w1_2;

import org.json.JSONObject;

import app.changephone.SelriTraViewModel;
import app.changephone.GoodStickyCallback;

import device.ApiClient;

import toast.ToastHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FetchLuckAction extends Lambda implements Function0 {
    public final SelriTraActivity this$0;
    /**
     * This is the Compose state collected in ListContentComposable. It is read when invoke runs,
     * so the check sees the latest value rather than the value at construction.
     */
    public final State<SelriTraViewModel.SelriTraUiState> $luckState;

    public FetchLuckAction(SelriTraActivity selriTraActivity, w1_2 mutableState) {
        super(0);
        this.this$0 = selriTraActivity;
        this.$luckState = mutableState;
    }

    @Override
    public final Object invoke() {
        if (this.$luckState.getValue().isStickied) {
            ToastHelper.showResource(uni.UNI83A27CC.R.string.good_review_sticky_once_toast, this.this$0);
        } else {
            SelriTraViewModel viewModel = this.this$0.getViewModel();
            // No request is sent while the view model's uiState holds no value yet.
            if (viewModel.uiState.getValue() != null) {
                ApiClient.request("index/getLuck", new JSONObject(), true, new GoodStickyCallback(viewModel));
            }
        }
        return Unit.INSTANCE;
    }
}
