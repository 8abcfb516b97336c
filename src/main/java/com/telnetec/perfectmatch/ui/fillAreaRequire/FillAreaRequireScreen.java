/*
 * Renders the area-requirement editor by passing the activity's ProfileEditViewModel, plus the
 * type, key and value captured at construction, to FillAreaRequireScreenKt.FillAreaRequireScreen
 * along with a save action and a mark-changed action. The two actions share the activity's
 * initialized flag: the mark-changed action sets it, and the save action reads it to decide
 * whether to return data.
 */
package com.telnetec.perfectmatch.ui.fillAreaRequire;

import app.profile2.ProfileEditViewModel;

import app.reliability.lambda.FillAreaRequireScreenKt;

import hb.o_2;

import j0.f0_2;
import j0.f0_2$b;

import tb.p;

import ub.j_2;

public final class FillAreaRequireScreen extends j_2 implements p {
    public final FillAreaRequireActivity activity;

    public final int type;

    public final String key;

    public final String value;
    public FillAreaRequireScreen(FillAreaRequireActivity activity, int type, String key, String value) {
        super(2);
        this.activity = activity;
        this.type = type;
        this.key = key;
        this.value = value;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        j0.j_2 composer = (j0.j_2)composerObject;
        int flags = ((Number)changedObject).intValue();
        // This is the same gate as the other screens: when flags masked by 0xB equal 2 and
        // composer.s() is true, only composer.z() runs.
        if ((flags & 0xB) == 2 && composer.s()) {
            composer.z();
        } else {
            f0_2$b traceState = f0_2.a_5;
            int localIndex = FillAreaRequireActivity.DEFAULT_FLAG;
            FillAreaRequireScreenKt.FillAreaRequireScreen((ProfileEditViewModel)activity.viewModelLazy.getValue(), type, key, value, new SaveExpectCityAction(activity), new MarkChangedAction(activity), activity, composer, 0x200008);
        }
        return o_2.a;
    }
}
