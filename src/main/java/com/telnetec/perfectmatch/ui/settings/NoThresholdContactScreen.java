/*
 * A two-argument function that renders the no-threshold contact page of
 * NoThresholdContactActivity. It passes the view model's current switching value and
 * NoThresholdResetAction to c.f.a. It registers a refresh effect keyed on the view model and a
 * message effect keyed on the current message. It then draws NoThresholdPage with close and
 * VIP-open callbacks.
 */
package com.telnetec.perfectmatch.ui.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.pelroza.NoThresholdScreen;
import app.datebean.VipViewModel;

public final class NoThresholdContactScreen extends Lambda implements Function2 {
    public final NoThresholdContactActivity contactActivity;

    public NoThresholdContactScreen(NoThresholdContactActivity activity) {
        super(2);
        this.contactActivity = activity;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        j0.j_2 composer = (j0.j_2) p1;
        // Uses the same skip test as the other screens: the second argument masked with 0xB must
        // equal 2 and composer.s() must return true.
        if((((Number) p2).intValue() & 0xB) == 2 && composer.s()) {
            composer.z();
        } else {
            c.f.a((Boolean) ((j0.State) v3.b_2.a(contactActivity.getViewModel().switching, composer)).getValue(),
                    new NoThresholdResetAction(contactActivity), composer, 0, 0);
            VipViewModel viewModel = contactActivity.getViewModel();
            NoThresholdContactRefreshEffect refreshEffect = new NoThresholdContactRefreshEffect(contactActivity, null);
            // The refresh effect is keyed on the view model object itself, not on any value read
            // from it.
            j0.y0_2.f(viewModel, refreshEffect, composer);
            j0.State message = v3.b_2.a(contactActivity.getViewModel().message, composer);
            j0.y0_2.f((String) message.getValue(), new NoThresholdMessageEffect(contactActivity, message, null), composer);
            NoThresholdScreen.NoThresholdPage(contactActivity.getViewModel(),
                    new NoThresholdCloseAction(contactActivity),
                    new NoThresholdVipOpenAction(contactActivity), null, composer, 8, 8);
        }
        return Unit.INSTANCE;
    }
}
