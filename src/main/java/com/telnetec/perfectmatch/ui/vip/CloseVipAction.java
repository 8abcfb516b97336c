/*
 * Callback passed to VipCenterScreen that closes the screen by calling finish on the activity
 * captured at construction.
 */
package com.telnetec.perfectmatch.ui.vip;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import ub.Lambda;

public final class CloseVipAction extends Lambda implements Function0<Unit> {
    public final VipCenterActivity activity;

    public CloseVipAction(VipCenterActivity vipCenterActivity) {
        super(0);
        this.activity = vipCenterActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Unit invoke() {
        this.activity.finish();
        return Unit.INSTANCE;
    }
}
