/*
 * A no-argument action that finishes the privacy settings activity and returns Unit;
 * PrivacySettingsScreenContent passes it to the screen as its close action.
 */
package com.telnetec.perfectmatch.ui.settings;

import hb.Unit;
import tb.Function0;
import ub.Lambda;

public final class PrivacySettingsCloseAction extends Lambda implements Function0 {
    public final PrivacySettingsActivity activity;

    public PrivacySettingsCloseAction(PrivacySettingsActivity privacySettingsActivity) {
        super(0);
        this.activity = privacySettingsActivity;
    }

    @Override
    public final Object invoke() {
        // finish is the only effect; no view model state is reset before closing.
        this.activity.finish();
        return Unit.INSTANCE;
    }
}
