/*
 * A two-argument function that renders the privacy summary for PrivacySummaryActivity. It turns
 * ChooseViewModel's selectedItemState into a state and registers PrivacySummaryToastEffect keyed
 * on its current string. It then draws PrivacyPolicyContent with finish and open-policy callbacks.
 */
package com.telnetec.perfectmatch.ui.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.pelroza.PrivacyPolicyView;
import app.datebean.ChooseViewModel;

public final class PrivacySummaryScreen extends Lambda implements Function2 {
    public final PrivacySummaryActivity privacyActivity;

    public PrivacySummaryScreen(PrivacySummaryActivity activity) {
        super(2);
        this.privacyActivity = activity;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        j0.j_2 composer = (j0.j_2) p1;
        j0.State selectedMessage;
        if((((Number) p2).intValue() & 0xB) == 2 && composer.s()) {
            composer.z();
        } else {
            // The view model is fetched from viewModelDelegate here and again for the content
            // call, so both uses take whatever instance the delegate returns.
            selectedMessage = v3.b_2.a(((ChooseViewModel) privacyActivity.viewModelDelegate.getValue()).selectedItemState, composer);
            j0.y0_2.f((String)selectedMessage.getValue(), new PrivacySummaryToastEffect(privacyActivity, selectedMessage, null), composer);
            PrivacyPolicyView.PrivacyPolicyContent((ChooseViewModel) privacyActivity.viewModelDelegate.getValue(),
                new PrivacySummaryFinishAction(privacyActivity), new OpenPrivacyPolicyAction(privacyActivity),
                null, composer, 8, 8);
        }
        return Unit.INSTANCE;
    }
}
