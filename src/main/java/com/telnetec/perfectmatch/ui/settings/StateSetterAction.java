/*
 * One-argument callback that stores the MatchResult it receives into a shared Compose state and
 * returns Unit, so a caller can update that state by passing a value.
 */
package com.telnetec.perfectmatch.ui.settings;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.index.popover.MatchResult;

public final class StateSetterAction extends Lambda implements Function1 {
    public final MutableState<MatchResult> stateHolder;

    public StateSetterAction(MutableState<MatchResult> stateHolder) {
        super(1);
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object invoke(Object value) {
        // The cast throws ClassCastException for an argument of another type, while null passes
        // the cast and is stored as is.
        MatchResult it = (MatchResult) value;
        this.stateHolder.setValue(it);
        return Unit.INSTANCE;
    }
}
