/*
 * Function1 that passes whatever MatchResult it receives straight into the captured MutableState,
 * without any checks, so composables reading that state see the new value.
 */
package app.ui.home;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.index.popover.MatchResult;

public final class StateSetter extends Lambda implements Function1 {
    public final MutableState<MatchResult> $stateHolder;

    public StateSetter(MutableState<MatchResult> mutableState) {
        super(1);
        this.$stateHolder = mutableState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        MatchResult matchResult = (MatchResult) obj;
        this.$stateHolder.setValue(matchResult);
        return Unit.INSTANCE;
    }
}
