/*
 * Zero-argument callback that forwards the current isVip value and the activity to
 * TorroVikActivity.handlePayResult.
 */
package com.telnetec.perfectmatch.ui.realname;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.torrovik.TorroVikUiState;

/**
 * Calls TorroVikActivity.handlePayResult with isVip read from the collected state when invoked.
 * TorroVikOpenProtocol does exactly the same.
 */
public final class TorroVikOpenPolicy extends Lambda implements Function0 {
    public final TorroVikActivity activity;
    /**
     * Holds the State, not a snapshot, so each invocation sees the isVip value collected at that
     * moment.
     */
    public final State<TorroVikUiState> state;

    /**
     * Accepts a MutableState and stores it as a read-only State; nothing here writes to it.
     */
    public TorroVikOpenPolicy(TorroVikActivity torroVikActivity, MutableState state2) {
        super(0);
        this.activity = torroVikActivity;
        this.state = state2;
    }

    @Override
    public final Object invoke() {
        TorroVikActivity.handlePayResult(this.activity, TorroVikScreen.invoke$lambda$0(this.state).isVip);
        return Unit.INSTANCE;
    }
}
