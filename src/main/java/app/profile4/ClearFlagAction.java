/*
 * Sets a boolean Compose state to false when called with no arguments. It returns Unit, so it can
 * serve as a dismiss or clear handler.
 */
package app.profile4;

import hb.Unit;

import j0.MutableState;

import tb.Function0;

import ub.Lambda;

public final class ClearFlagAction extends Lambda implements Function0 {
    public final MutableState<Boolean> flag;

    public ClearFlagAction(MutableState<Boolean> flag) {
        super(0);
        this.flag = flag;
    }

    @Override
    public final Object invoke() {
        flag.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
