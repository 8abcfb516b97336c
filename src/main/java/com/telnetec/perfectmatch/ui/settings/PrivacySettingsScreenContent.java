/*
 * Builds the composable content of PrivacySettingsActivity. It turns the view model's dialog and
 * errorMessageFlow into State values, passes a back action to c.f.a, hands two collectors (each
 * with the view model as first argument) and a toast effect (with the current message text) to
 * j0.y0_2.f, and finally draws PrivacySettingsScreen with an action that finishes the activity.
 */
package com.telnetec.perfectmatch.ui.settings;

import app.pelroza.PrivacySettingsScreens;
import hb.Unit;
import j0.Composer;
import j0.State;
import tb.Function2;
import ub.Lambda;

public final class PrivacySettingsScreenContent extends Lambda implements Function2 {
    public final PrivacySettingsActivity activity;

    public PrivacySettingsScreenContent(PrivacySettingsActivity privacySettingsActivity) {
        super(2);
        this.activity = privacySettingsActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int iIntValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj;
        // The body is rebuilt unless the masked change value equals 2 and the composer reports it
        // may skip; then only skipToGroupEnd runs.
        if ((iIntValue & 11) != 2 || !composer.getSkipping()) {
            State settingsState = v3.b_2.a(this.activity.getViewModel().dialog, composer);
            State messageTextState = v3.b_2.a(this.activity.getViewModel().errorMessageFlow, composer);
            // Back press clears the shown settings state while one is present
            c.f.a(settingsState.getValue() != null, new ClearPrivacySettingsAction(this.activity), composer, 0, 0);
            j0.y0_2.f(this.activity.getViewModel(), new PrivacySettingsFlowCollector(this.activity, null), composer);
            j0.y0_2.f(this.activity.getViewModel(), new PrivacySettingsRealNameCollector(this.activity, null), composer);
            // The message text, which may be null, is the first argument, and the same State is
            // given to the effect so it reads the value itself.
            j0.y0_2.f((String) messageTextState.getValue(), new PrivacySettingsToastEffect(this.activity, messageTextState, null), composer);
            PrivacySettingsScreens.PrivacySettingsScreen(this.activity.getViewModel(), new PrivacySettingsCloseAction(this.activity), null, composer, 8, 4);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
