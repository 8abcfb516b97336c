/*
 * One-argument callback that takes a string resource id, looks up its text on the held activity,
 * and toasts that text followed by a fixed suffix noting that the feature is still in development.
 */
package com.telnetec.perfectmatch.ui.settings;

import hb.o_2;

import tb.l_2;

import toast.ToastHelper;

import ub.j_2;

public final class SettingsShowUnderDevelopmentAction extends j_2 implements l_2 {
    public final SettingsHomeActivity activity;

    public SettingsShowUnderDevelopmentAction(SettingsHomeActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object o1) {
        int stringRes = ((Number) o1).intValue();
        ToastHelper.showShort(this.activity, this.activity.getString(stringRes) + " 功能开发中");
        return o_2.a;
    }
}
