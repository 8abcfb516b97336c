/*
 * Loads the pay/realname data for the purchase screen and keeps the result in a single
 * TorroVikUiState flow. fetchRealnameData marks loading and stores the keeper image, then posts
 * the request; the callbacks hand TorroVikSuccessCoroutine or TorroVikErrorCoroutine, with the
 * scope from AppUtils.getOrCreateViewModelScope, to ec.e_2.f, and those coroutines write the
 * response into the state. isFirstLoad starts true and is read and lowered by the success
 * coroutine to decide on auth navigation.
 */
package app.torrovik;

import androidx.lifecycle.ViewModel;

import app.bytes.StateFlowFactory;
import app.data.DateBeanRepository;
import app.common.AppGlobals;
import app.util.AppUtils;
import device.ApiClient;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

import org.json.JSONObject;

public final class TorroVikViewModel extends ViewModel {
    public final DateBeanRepository repository;
    /**
     * Every writer updates this flow in a read and compareAndSet retry loop, so concurrent field
     * changes are not lost; uiState is its read-only view.
     */
    public final MutableStateFlow mutableUiState;
    public final StateFlow uiState;
    public ec.o1_2 fetchJob;
    /** The job that shows the keeper again after the buy page stops scrolling (TorroVikPayJob). */
    public ec.f1_2 realnameJob;
    public boolean isFirstLoad;
    // Set while a payment runs; cleared when WeChat reports success.
    public boolean paying;

    public TorroVikViewModel(DateBeanRepository repository) {
        super();
        this.repository = repository;
        this.mutableUiState = StateFlowFactory.create(new TorroVikUiState(0));
        this.uiState = AppGlobals.asStateFlow(this.mutableUiState);
        this.isFirstLoad = true;
    }

    public final void fetchRealnameData(final int payScenario, String keeperImgUrl, boolean showLoading) {
        try {
            MutableStateFlow uiStateFlow = this.mutableUiState;
            Object old;
            TorroVikUiState state;
            // Mask 523262 replaces bits 0 and 10 only. isLoading can be raised but never cleared
            // here: the initial state is loading, so a call with showLoading false keeps it true
            // until a coroutine clears it, and keeperImgUrl takes the argument.
            do {
                old = uiStateFlow.getValue();
                state = (TorroVikUiState) old;
            } while (!uiStateFlow.compareAndSet(old, TorroVikUiState.copy$default(state, showLoading || state.isLoading, false, 0, 0, 0, false, null, 0, null, 0, keeperImgUrl, false, false, 0.0f, false, false, 0, false, null, 523262)));
            // The request body carries a fixed source of android and the caller's pay scenario.
            JSONObject reqData = new JSONObject().put("source", "android").put("pay_scenario", payScenario);
            ApiClient.request("pay/realname", reqData, true, new ApiClient.ApiCallback() {
                @Override
                public void onSuccess(JSONObject data) {
                    ec.e_2.f(AppUtils.getOrCreateViewModelScope(TorroVikViewModel.this), null, 0, new TorroVikSuccessCoroutine(TorroVikViewModel.this, data, null), 3);
                }

                @Override
                public void onError(String message) {
                    ec.e_2.f(AppUtils.getOrCreateViewModelScope(TorroVikViewModel.this), null, 0, new TorroVikErrorCoroutine(TorroVikViewModel.this, message, null), 3);
                }
            });
        } catch (Throwable thrown) {
            // JSONObject.put declares the checked JSONException; anything thrown in the block is
            // rethrown as is rather than wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Resets warmVisible; every other field is kept.
    public final void clearFeedback() {
        MutableStateFlow uiStateFlow = this.mutableUiState;
        while (true) {
            Object old = uiStateFlow.getValue();
            TorroVikUiState state = (TorroVikUiState) old;
            if (uiStateFlow.compareAndSet(old, TorroVikUiState.copy$default(state, false, false, 0, 0, 0, false, null, 0, null, 0, null, false, false, 0.0f, false, false, 0, false, null, 507903))) {
                return;
            }
        }
    }

    public final void requestAuthNavigation() {
        MutableStateFlow uiStateFlow = this.mutableUiState;
        while (true) {
            Object old = uiStateFlow.getValue();
            TorroVikUiState state = (TorroVikUiState) old;
            // Mask 393215 replaces only bit 17, setting navigateAuth true and keeping the rest.
            if (uiStateFlow.compareAndSet(old, TorroVikUiState.copy$default(state, false, false, 0, 0, 0, false, null, 0, null, 0, null, false, false, 0.0f, false, false, 0, true, null, 393215))) {
                return;
            }
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
