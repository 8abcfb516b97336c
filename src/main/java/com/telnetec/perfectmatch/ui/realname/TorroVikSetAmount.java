/*
 * One-argument callback that stores a chosen float amount in the view model's state. If the keeper
 * is not ready afterwards, it passes a new TorroVikLoadData for that view model to ec.e_2.f.
 */
package com.telnetec.perfectmatch.ui.realname;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.flow.MutableStateFlow;

import torrovik.TorroVikLoadData;
import app.torrovik.TorroVikUiState;
import app.torrovik.TorroVikViewModel;

public final class TorroVikSetAmount extends Lambda implements Function1 {
    public final TorroVikActivity activity;

    public TorroVikSetAmount(TorroVikActivity torroVikActivity) {
        super(1);
        this.activity = torroVikActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        // Accepts any Number: an Integer 30 becomes 30.0f, and a non-Number argument fails with
        // ClassCastException.
        float floatValue = ((Number) obj).floatValue();
        TorroVikActivity torroVikActivity = this.activity;
        int i = TorroVikActivity.defaultValue;
        TorroVikViewModel viewModel = torroVikActivity.getViewModel();
        MutableStateFlow mutableUiState = viewModel.mutableUiState;
        Object expected;
        TorroVikUiState updated;
        // Atomically store the selected amount
        do {
            Object value;
            // expected is the exact object read in this pass, so compareAndSet succeeds only if no
            // other writer replaced it before the copy is stored.
            expected = value = mutableUiState.getValue();
            updated = TorroVikUiState.copy$default((TorroVikUiState) value, false, false, 0, 0, 0, false, null, 0, null, 0, null, false, false,
                    floatValue, false, false, 0, false, null, 516095);
        } while (!mutableUiState.compareAndSet(expected, updated));
        // The flow is read again after the update. TorroVikLoadData is requested only while
        // isKeeperReady is false, so choosing an amount also starts loading when nothing is ready
        // yet.
        if (!((TorroVikUiState) viewModel.mutableUiState.getValue()).keeperReady) {
            // The value returned by ec.e_2.f is not kept here, unlike realnameJob, which holds the
            // payment job.
            ec.e_2.f(a.a_2.v(viewModel), null, 0, new TorroVikLoadData(viewModel, null), 3);
        }
        return Unit.INSTANCE;
    }
}
