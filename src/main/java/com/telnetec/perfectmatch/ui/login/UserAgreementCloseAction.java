/*
 * Close callback for the user agreement page. Each invoke finishes the held UserAgreementActivity
 * and returns Unit. UserAgreementBody keeps one cached instance across passes.
 */
package com.telnetec.perfectmatch.ui.login;

import functions.Function0;

import hb.Unit;

import ub.Lambda;

public final class UserAgreementCloseAction extends Lambda implements Function0 {
    public final UserAgreementActivity activity;

    public UserAgreementCloseAction(UserAgreementActivity userAgreementActivity) {
        super(0);
        this.activity = userAgreementActivity;
    }

    @Override
    public final Object invoke() {
        this.activity.finish();
        return Unit.INSTANCE;
    }
}
