/*
 * No-argument callback that writes false into the shared Boolean state it holds and returns Unit.
 */
package com.telnetec.perfectmatch.ui.settings;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ResetFlagAction3 extends Lambda implements Function0 {
    public final MutableState<Boolean> flagState;

    public ResetFlagAction3(MutableState<Boolean> flagState) {
        super(0);
        this.flagState = flagState;
    }

    @Override
    public final Object invoke() {
        // Calling it when the value is already false leaves it false, so repeated calls change
        // nothing.
        this.flagState.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
