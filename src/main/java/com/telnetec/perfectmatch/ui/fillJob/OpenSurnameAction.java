/*
 * Replaces the job screen with the surname screen: it starts FillSurnameActivity with an empty
 * string, null and false, then finishes this activity so that back navigation skips the job
 * screen.
 */
package com.telnetec.perfectmatch.ui.fillJob;

import com.telnetec.perfectmatch.ui.fillSurname.FillSurnameActivity;

import hb.o_2;

import tb.a_2;

import ub.j_2;

public final class OpenSurnameAction extends j_2 implements a_2 {
    public final FillJobActivity activity;
    public OpenSurnameAction(FillJobActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        int localIndex = FillSurnameActivity.DEFAULT_VALUE;
        activity.startActivity(FillSurnameActivity.IntentFactory.create(activity, "", null, false));
        activity.finish();
        return o_2.a;
    }
}
