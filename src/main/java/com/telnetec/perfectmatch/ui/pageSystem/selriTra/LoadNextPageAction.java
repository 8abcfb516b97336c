/*
 * Requests the next page of the list from index/goodnews. The page number goes in the JSON body,
 * and the reply goes to a SelriTraPageCallback built with the activity's view model, true and that
 * page number.
 */
package com.telnetec.perfectmatch.ui.pageSystem.selriTra;

import org.json.JSONObject;

import app.changephone.SelriTraPageCallback;
import app.changephone.SelriTraViewModel;

import device.ApiClient;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LoadNextPageAction extends Lambda implements Function0 {
    public final SelriTraActivity this$0;

    public LoadNextPageAction(SelriTraActivity selriTraActivity) {
        super(0);
        this.this$0 = selriTraActivity;
    }

    @Override
    public final Object invoke() {
        try {
            SelriTraViewModel.SelriTraUiState value = (SelriTraViewModel.SelriTraUiState) this.this$0.getViewModel().uiStateView.getValue();
            // Nothing is sent unless a state exists, more pages are available, no page load is
            // running and at least one page is already loaded. For example, pageLoaded 3 requests
            // page 4.
            if (value != null && value.canLoadMore && !value.listLoadingMore && value.pageLoaded > 0) {
                SelriTraViewModel viewModel = this.this$0.getViewModel();
                int pageLoaded = value.pageLoaded + 1;
                ApiClient.request("index/goodnews", new JSONObject().put("page", pageLoaded), true, new SelriTraPageCallback(viewModel, true, pageLoaded));
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown unchanged and
        // the declared RuntimeException is never returned.
        throw (T) thrown;
    }
}
