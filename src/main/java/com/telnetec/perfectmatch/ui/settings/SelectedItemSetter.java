/*
 * A one-argument callback that casts its argument to MatchResult and writes it into the shared
 * selected-item state; ScanItemClickHandler passes it to openUserDetail.
 */
package com.telnetec.perfectmatch.ui.settings;

import app.index.popover.MatchResult;
import hb.Unit;
import j0.MutableState;
import tb.Function1;
import ub.Lambda;

public final class SelectedItemSetter extends Lambda implements Function1 {
    public final MutableState<MatchResult> selectedItemState;

    public SelectedItemSetter(MutableState<MatchResult> mutableState) {
        super(1);
        this.selectedItemState = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        // A null argument passes the cast and is stored as null.
        this.selectedItemState.setValue((MatchResult) obj);
        return Unit.INSTANCE;
    }
}
