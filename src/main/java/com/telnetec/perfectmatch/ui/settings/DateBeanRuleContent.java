/*
 * Content body for the date-bean rule activity. It turns the DetailViewModel's message into a
 * state through v3.b_2.a. It then passes the current message string and a DateBeanRuleLoadEffect
 * built from that state to j0.y0_2.f. Finally it renders DateBeanRuleScreen with the view model
 * and a finish callback.
 */
package com.telnetec.perfectmatch.ui.settings;

import app.pelroza.DateBeanRuleScreenKt;

import app.datebean.DetailViewModel;

import hb.o_2;

import tb.p;

import ub.j_2;

public final class DateBeanRuleContent extends j_2 implements p {
    public final DateBeanRuleActivity activity;

    public DateBeanRuleContent(DateBeanRuleActivity activity) {
        super(2);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        j0.j_2 composer = (j0.j_2) p1;
        // Skip when nothing changed and the composer allows skipping.
        if ((((Number) p2).intValue() & 11) == 2 && composer.s()) {
            composer.z();
        } else {
            j0.f0_2.b composerKey = j0.f0_2.a_5;
            j0.u3_2 message = v3.b_2.a(((DetailViewModel) this.activity.viewModel.getValue()).message, composer);

            // The effect receives the message state itself rather than its current string, so it
            // can read the value at the time it runs.
            DateBeanRuleLoadEffect dateBeanRuleLoadEffect = new DateBeanRuleLoadEffect(this.activity, message, null);

            j0.y0_2.f((String) message.getValue(), dateBeanRuleLoadEffect, composer);

            DateBeanRuleActivity dateBeanRuleActivity = this.activity;
            DateBeanRuleScreenKt.DateBeanRuleScreen(
                    (DetailViewModel) dateBeanRuleActivity.viewModel.getValue(),
                    new DateBeanRuleFinishAction(dateBeanRuleActivity),
                    null,
                    composer,
                    8,
                    4);
        }
        return o_2.a;
    }
}
