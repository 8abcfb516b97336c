/*
 * Close callback for the view-model-backed privacy policy layout. Each invoke finishes the held
 * PrivacyPolicyActivity and returns Unit, with no other cleanup.
 */
package com.telnetec.perfectmatch.ui.login;

import tb.Function0;

import hb.Unit;

import ub.Lambda;

public final class PrivacyPolicyScreenCloseAction extends Lambda implements Function0 {
    public final PrivacyPolicyActivity activity;

    public PrivacyPolicyScreenCloseAction(PrivacyPolicyActivity privacyPolicyActivity) {
        super(0);
        this.activity = privacyPolicyActivity;
    }

    @Override
    public final Object invoke() {
        this.activity.finish();
        return Unit.INSTANCE;
    }
}
