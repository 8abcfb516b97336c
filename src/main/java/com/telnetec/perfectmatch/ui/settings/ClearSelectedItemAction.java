/*
 * A no-argument action that empties the shared selected-match state by writing null into it and
 * returns Unit.
 */
package com.telnetec.perfectmatch.ui.settings;

import app.index.popover.MatchResult;
import hb.Unit;
import j0.MutableState;
import tb.Function0;
import ub.Lambda;

public final class ClearSelectedItemAction extends Lambda implements Function0 {
    public final MutableState<MatchResult> selectedItemState;

    public ClearSelectedItemAction(MutableState<MatchResult> mutableState) {
        super(0);
        this.selectedItemState = mutableState;
    }

    @Override
    public final Object invoke() {
        // Null is the only value written, so every reader of this same MutableState sees no
        // selection afterwards.
        this.selectedItemState.setValue(null);
        return Unit.INSTANCE;
    }
}
