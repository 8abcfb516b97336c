/*
 * Callback that shows any given message string as a short toast on the auth activity. Unlike
 * RealNameErrorEffect, it does not replace error codes with resource text.
 */
package com.telnetec.perfectmatch.ui.realname;

import hb.Unit;

import toast.ToastHelper;

import ub.Intrinsics;
import ub.Lambda;

import tb.Function1;

public final class ShowMessageAction extends Lambda implements Function1 {
    public final RealNameAuthActivity activity;

    public ShowMessageAction(RealNameAuthActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        Intrinsics.e(str, "msg");
        ToastHelper.showShort(this.activity, str);
        return Unit.a;
    }
}
