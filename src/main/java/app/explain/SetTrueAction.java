/*
 * No-argument callback that switches a shared Boolean MutableState to true; calling it again
 * leaves the value true, so repeated invocations change nothing further.
 */
package app.explain;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class SetTrueAction extends Lambda implements Function0 {
    public final MutableState<Boolean> flagState;

    public SetTrueAction(MutableState<Boolean> mutableState) {
        super(0);
        this.flagState = mutableState;
    }

    @Override
    public final Object invoke() {
        int flag = ExplainComponents.flag;
        this.flagState.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
