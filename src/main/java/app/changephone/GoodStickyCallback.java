/*
 * Turns the outcome of a sticky request for a SelriTraViewModel into a UI update scheduled on the
 * view model scope with the main immediate dispatcher. Success schedules StickySuccessTask and
 * failure schedules StickyErrorTask. Neither the response body nor the error text is read.
 */
package app.changephone;

import app.util.AppUtils;

import device.ApiClient;

import ec.e_2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.Dispatchers;

import org.json.JSONObject;

public final class GoodStickyCallback implements ApiClient.ApiCallback {
    public final SelriTraViewModel viewModel;

    public GoodStickyCallback(SelriTraViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onSuccess(JSONObject response) {
        e_2.f(AppUtils.getOrCreateViewModelScope(viewModel), Dispatchers.getMain().getImmediate(), 0, new StickySuccessTask(viewModel, null), 2);
    }

    @Override
    public final void onError(String message) {
        // A null message throws here, before anything is scheduled.
        Intrinsics.checkNotNullParameter(message, "message");
        e_2.f(AppUtils.getOrCreateViewModelScope(viewModel), Dispatchers.getMain().getImmediate(), 0, new StickyErrorTask(viewModel, null), 2);
    }
}
