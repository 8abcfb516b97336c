/*
 * No-argument callback that returns to IndexActivity with initial_tab 0 and finishes the
 * special-case page.
 */
package com.telnetec.perfectmatch.ui.system;

import android.content.Intent;

import com.telnetec.perfectmatch.ui.index.IndexActivity;

import hb.o_2;
import tb.a_2;

public final class SpecialCaseOpenIndex extends ub.j_2 implements a_2 {

    public SpecialCaseOpenIndex(SpecialCaseActivity activity) {
        super(0);
        this.activity=activity;
    }

    public final SpecialCaseActivity activity;

    @Override
    public final Object invoke() {
        SpecialCaseActivity activity=this.activity;
        Intent intent=new Intent(activity,IndexActivity.class);
        intent.putExtra("initial_tab",0);
        // 603979776 is FLAG_ACTIVITY_CLEAR_TOP | FLAG_ACTIVITY_SINGLE_TOP, so an IndexActivity
        // already in the task is reused and the activities above it are closed.
        intent.addFlags(603979776);
        activity.startActivity(intent);
        activity.finish();
        return o_2.a;
    }
}
