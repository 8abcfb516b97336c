/*
 * Zero-argument callback that rewrites the view model's current ThemeUiState with the mask 65534,
 * keeping its other fields as they were.
 */
package com.telnetec.perfectmatch.ui.pageModule.theme;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.flow.MutableStateFlow;

import app.author.ThemeUiState;

public final class ThemeResetStateAction extends Lambda implements Function0 {
    public final /* synthetic */ ThemeActivity activity;

    public ThemeResetStateAction(ThemeActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        MutableStateFlow mutableStateFlow = ThemeActivity.getViewModel(this.activity).uiState;
        // Retries the compare-and-set until it succeeds, so a value written concurrently is reread
        // and copied instead of being overwritten with a stale copy.
        while (true) {
            Object value = mutableStateFlow.getValue();
            if (mutableStateFlow.compareAndSet(value, ThemeUiState.copy((ThemeUiState) value, false, null, null, null, null, null, false, null, null, 0L, false, null, null, false, 0, 65534))) {
                return Unit.INSTANCE;
            }
        }
    }
}
