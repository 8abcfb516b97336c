/*
 * Records that the user changed something by setting the activity's initialized flag, which
 * SaveExpectCityAction checks before returning an edited patch.
 */
package com.telnetec.perfectmatch.ui.fillAreaRequire;

import hb.o_2;

import tb.a_2;

import ub.j_2;

public final class MarkChangedAction extends j_2 implements a_2 {
    public final FillAreaRequireActivity activity;
    public MarkChangedAction(FillAreaRequireActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        activity.initialized = true;
        return o_2.a;
    }
}
