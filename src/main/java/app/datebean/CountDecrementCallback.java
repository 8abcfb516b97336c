/*
 * Handles a reply for a CoinsViewModel. On code 200 it subtracts delta from coinCount, writes
 * "__reload_ok__" to errorMessage and sets rulesShown to TRUE; any other outcome leaves the count
 * alone and writes a failure text.
 */
package app.datebean;

import device.ApiClient;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;
import org.json.JSONObject;

public final class CountDecrementCallback implements ApiClient.ApiCallback {
    public final CoinsViewModel viewModel;
    public final int delta;

    public CountDecrementCallback(CoinsViewModel viewModel, int delta) {
        this.viewModel = viewModel;
        this.delta = delta;
    }

    @Override
    public final void onSuccess(JSONObject response) {
        viewModel.loadingState.setValue(Boolean.FALSE);
        if (response.optInt("code", -1) == 200) {
            MutableStateFlow coinCount = viewModel.coinCount;
            // Example: coinCount 10 with delta 3 becomes 7.
            coinCount.setValue(((Number) coinCount.getValue()).intValue() - delta);
            viewModel.errorMessage.setValue("__reload_ok__");
            viewModel.rulesShown.setValue(Boolean.TRUE);
        } else {
            viewModel.errorMessage.setValue(response.optString("msg", "__load_fail__"));
        }
    }

    @Override
    public final void onError(String message) {
        Intrinsics.checkNotNullParameter(message, "message");
        viewModel.loadingState.setValue(Boolean.FALSE);
        // An empty message becomes "__load_fail__"; loadingState is cleared first either way.
        viewModel.errorMessage.setValue((message.length() == 0 ? 1 : 0) != 0 ? "__load_fail__" : message);
    }
}
