package com.telnetec.perfectmatch.ui.realname;

import ec.f1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.flow.MutableStateFlow;

import torrovik.TorroVikPayJob;
import app.torrovik.TorroVikUiState;
import app.torrovik.TorroVikViewModel;

/**
 * Pay callback for the buy screen. It does nothing unless the keeper is ready and no payment is
 * already marked as running.
 */
public final class TorroVikStartPayment extends Lambda implements Function0 {
    public final TorroVikActivity activity;

    public TorroVikStartPayment(TorroVikActivity torroVikActivity) {
        super(0);
        this.activity = torroVikActivity;
    }

    @Override
    public final Object invoke() {
        TorroVikActivity torroVikActivity = this.activity;
        int i = TorroVikActivity.defaultValue;
        TorroVikViewModel viewModel = torroVikActivity.getViewModel();
        TorroVikUiState uiState = (TorroVikUiState) viewModel.mutableUiState.getValue();
        if (uiState.keeperReady && !uiState.keeperHidden) {
            MutableStateFlow mutableUiState = viewModel.mutableUiState;
            // keeperHidden is written before the job is created. A second tap that reads the new state
            // is then turned away by the guard above.
            Object value;
            // Atomically mark the payment as running
            while (!mutableUiState.compareAndSet(value = mutableUiState.getValue(),
                    TorroVikUiState.copy$default((TorroVikUiState) value, false, false, 0, 0, 0, false, null, 0, null, 0, null, true, false, 0.0F,
                    false, false, 0, false, null, 522239))) {
            }
            // The earlier realnameJob, if any, gets c(null) before being replaced, so only the
            // newest TorroVikPayJob stays tracked.
            f1_2 job = viewModel.realnameJob;
            if (job != null) {
                job.c(null);
            }
            viewModel.realnameJob = ec.e_2.f(a.a_2.v(viewModel), null, 0, new TorroVikPayJob(viewModel, null), 3);
        }
        return Unit.INSTANCE;
    }
}
