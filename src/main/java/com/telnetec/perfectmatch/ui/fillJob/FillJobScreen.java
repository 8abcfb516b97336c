/*
 * Renders the job editor by passing the activity's StatusViewModel and the type and flag values to
 * FillJobScreenKt.FillJobScreen with three callbacks: finish, switch to the surname screen, and
 * save. The name, value and enabled values are not used by the screen itself; they go only to
 * SaveJobAction, which receives them as jobKey, jobText and isEdit.
 */
package com.telnetec.perfectmatch.ui.fillJob;

import app.profile2.StatusViewModel;

import app.ui.fillJob.FillJobScreenKt;

import hb.o_2;

import j0.f0_2;
import j0.f0_2$b;

import tb.p;

import ub.j_2;

public final class FillJobScreen extends j_2 implements p {
    public final FillJobActivity activity;

    public final String type;

    public final boolean flag;

    public final String name;

    public final String value;

    public final boolean enabled;
    public FillJobScreen(FillJobActivity activity, String type, boolean flag, String name, String value, boolean enabled) {
        super(2);
        this.activity = activity;
        this.type = type;
        this.flag = flag;
        this.name = name;
        this.value = value;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        j0.j_2 composer = (j0.j_2)composerObject;
        int flags = ((Number)changedObject).intValue();
        if ((flags & 0xB) == 2 && composer.s()) {
            composer.z();
        } else {
            f0_2$b traceState = f0_2.a_5;
            FillJobScreenKt.FillJobScreen((StatusViewModel)activity.viewModelLazy.getValue(), type, flag, new FinishJobAction(activity), new OpenSurnameAction(activity), new SaveJobAction(name, value, activity, enabled), composer, 8);
        }
        return o_2.a;
    }
}
