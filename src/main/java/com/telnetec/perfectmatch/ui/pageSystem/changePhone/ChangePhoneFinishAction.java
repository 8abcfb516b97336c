/*
 * Callback given to the change-phone screen as its finish action. It calls finish on the captured
 * ChangePhoneActivity and returns Unit.
 */
package com.telnetec.perfectmatch.ui.pageSystem.changePhone;

import hb.Unit;

import tb.Function0;

import ub.Lambda;

public final class ChangePhoneFinishAction extends Lambda implements Function0 {
    public final ChangePhoneActivity activity;

    public ChangePhoneFinishAction(ChangePhoneActivity changePhoneActivity) {
        super(0);
        this.activity = changePhoneActivity;
    }

    @Override // tb.Function0
    public final Object invoke() {
        this.activity.finish();
        return Unit.INSTANCE;
    }
}
