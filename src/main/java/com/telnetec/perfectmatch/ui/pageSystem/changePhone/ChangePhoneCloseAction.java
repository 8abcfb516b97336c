/*
 * No-argument callback that ends the captured ChangePhoneActivity with finish. ChangePhoneContent
 * passes it to the change-phone screen as the close action.
 */
package com.telnetec.perfectmatch.ui.pageSystem.changePhone;

import hb.Unit;

import tb.Function0;

import ub.Lambda;

public final class ChangePhoneCloseAction extends Lambda implements Function0 {
    public final ChangePhoneActivity activity;

    public ChangePhoneCloseAction(ChangePhoneActivity changePhoneActivity) {
        super(0);
        this.activity = changePhoneActivity;
    }

    @Override // tb.Function0
    public final Object invoke() {
        this.activity.finish();
        return Unit.INSTANCE;
    }
}
