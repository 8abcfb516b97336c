/*
 * No-argument callback that finishes the MemberVipCenterActivity it holds and returns Unit;
 * VipCenterContent stores it in the composer and hands it to MemberVipCenterScreen.
 */
package com.telnetec.perfectmatch.ui.pageSystem.vipCenter;

import hb.Unit;

import tb.Function0;

import ub.Lambda;

public final class VipCenterFinishAction extends Lambda implements Function0 {
    public final MemberVipCenterActivity activity;

    public VipCenterFinishAction(MemberVipCenterActivity memberVipCenterActivity) {
        super(0);
        this.activity = memberVipCenterActivity;
    }

    @Override
    public final Object invoke() {
        this.activity.finish();
        return Unit.INSTANCE;
    }
}
