/*
 * Close callback for the fixed-address privacy policy layout. Invoking it finishes the held
 * PrivacyPolicyActivity and returns Unit.
 */
package com.telnetec.perfectmatch.ui.login;

import functions.Function0;

import hb.Unit;

import ub.Lambda;

public final class PrivacyPolicyContentCloseAction extends Lambda implements Function0 {
    public final PrivacyPolicyActivity activity;

    public PrivacyPolicyContentCloseAction(PrivacyPolicyActivity privacyPolicyActivity) {
        super(0);
        this.activity = privacyPolicyActivity;
    }

    @Override
    public final Object invoke() {
        this.activity.finish();
        return Unit.INSTANCE;
    }
}
