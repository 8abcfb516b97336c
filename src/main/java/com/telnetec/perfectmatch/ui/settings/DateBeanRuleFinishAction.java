/*
 * Zero-argument callback that DateBeanRuleContent gives to DateBeanRuleScreen; invoking it
 * finishes the held date-bean rule activity.
 */
package com.telnetec.perfectmatch.ui.settings;

import hb.o_2;

import tb.a_2;

import ub.j_2;

public final class DateBeanRuleFinishAction extends j_2 implements a_2 {
    public final DateBeanRuleActivity activity;

    public DateBeanRuleFinishAction(DateBeanRuleActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        this.activity.finish();
        return o_2.a;
    }
}
