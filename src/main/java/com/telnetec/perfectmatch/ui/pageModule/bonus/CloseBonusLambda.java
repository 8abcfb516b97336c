/*
 * Close callback for BonusScreen: it finishes the activity that owns the content, with no state
 * change beforehand.
 */
package com.telnetec.perfectmatch.ui.pageModule.bonus;

import stdlib.Unit;

import functions.Function0;

import internal.Lambda;

public final class CloseBonusLambda extends Lambda implements Function0 {
    public final BonusActivity $this_setContent;

    public CloseBonusLambda(BonusActivity $receiver) {
        super(0);
        this.$this_setContent = $receiver;
    }

    @Override
    public final Object invoke() {
        this.$this_setContent.finish();
        return Unit.INSTANCE;
    }
}
