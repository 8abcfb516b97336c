/*
 * Sticky action for the detail screen. If the observed state already shows the review as stickied,
 * it only shows a toast. Otherwise it posts an empty JSON body to index/getLuck, hands the reply
 * to a SelriTraDetailRefreshCallback for the view model, and marks the activity as stickied.
 */
package com.telnetec.perfectmatch.ui.pageSystem.selriTra;

import androidx.compose.runtime.State;

import j0.w1_2;

import org.json.JSONObject;

import app.changephone.SelriTraDetailRefreshCallback;
import app.changephone.SelriTraDetailViewModel;

import device.ApiClient;

import toast.ToastHelper;

import kotlin.Unit;
import tb.Function0;
import kotlin.jvm.internal.Lambda;

public final class StickyAction extends Lambda implements Function0 {
    public final SelriTraDetailActivity this$0;
    public final State<SelriTraDetailViewModel.SelriTraDetailUiState> $luckState;

    public StickyAction(SelriTraDetailActivity selriTraDetailActivity, w1_2 state) {
        super(0);
        this.this$0 = selriTraDetailActivity;
        this.$luckState = state;
    }

    @Override
    public final Object invoke() {
        if (this.$luckState.getValue().isStickied) {
            ToastHelper.showResource(uni.UNI83A27CC.R.string.good_review_sticky_once_toast, this.this$0);
        } else {
            SelriTraDetailViewModel viewModel = this.this$0.getViewModel();
            ApiClient.request("index/getLuck", new JSONObject(), true, new SelriTraDetailRefreshCallback(viewModel));
            // This is set without waiting for the reply, so finishWithResult reports stickied even
            // if the request's callback has not run yet.
            this.this$0.stickied = true;
        }
        return Unit.INSTANCE;
    }
}
