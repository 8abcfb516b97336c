/*
 * Zero-argument callback bound to a PrivacySettingsActivity; invoking it writes null into its view
 * model's dialogState and returns Unit.
 */
package com.telnetec.perfectmatch.ui.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ClearPrivacySettingsAction extends Lambda implements Function0 {
    public final PrivacySettingsActivity activity;

    public ClearPrivacySettingsAction(PrivacySettingsActivity privacySettingsActivity) {
        super(0);
        this.activity = privacySettingsActivity;
    }

    @Override
    public final Object invoke() {
        PrivacySettingsActivity privacySettingsActivity = this.activity;
        int i = PrivacySettingsActivity.DEFAULT_FLAG;
        // Only the dialog state value changes; no other view model field and nothing in the
        // activity is touched.
        privacySettingsActivity.getViewModel().dialogState.setValue(null);
        return Unit.INSTANCE;
    }
}
