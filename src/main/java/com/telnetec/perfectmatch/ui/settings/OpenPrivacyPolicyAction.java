/*
 * A zero-argument function object that starts the Intent returned by
 * PrivacyPolicyActivity.PrivacyPolicyNavigator.createIntent. The held PrivacySummaryActivity is
 * both the Context for that call and the starter. PrivacySummaryScreen passes it to the privacy
 * content as its open-policy callback.
 */
package com.telnetec.perfectmatch.ui.settings;

import com.telnetec.perfectmatch.ui.login.PrivacyPolicyActivity;

import kotlin.Unit;
import tb.Function0;
import kotlin.jvm.internal.Lambda;

public final class OpenPrivacyPolicyAction extends Lambda implements Function0 {
    public final PrivacySummaryActivity privacyActivity;

    public OpenPrivacyPolicyAction(PrivacySummaryActivity activity) {
        super(0);
        this.privacyActivity = activity;
    }

    @Override
    public final Object invoke() {
        PrivacySummaryActivity contactActivity = this.privacyActivity;
        contactActivity.startActivity(PrivacyPolicyActivity.PrivacyPolicyNavigator.createIntent(
                contactActivity));
        return Unit.INSTANCE;
    }
}
