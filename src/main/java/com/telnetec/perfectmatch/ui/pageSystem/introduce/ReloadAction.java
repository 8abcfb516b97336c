/*
 * Calls the activity's markIntroduceSeen, which writes the seen flag only when the stored user
 * status is 6. It does not load any content.
 */
package com.telnetec.perfectmatch.ui.pageSystem.introduce;

import hb.o_2;

import ub.j_2;

/**
 * 按用户状态记录已浏览介绍页。
 */
public final class ReloadAction extends j_2 implements tb.a_2 {

    public final IntroduceActivity activity;

    public ReloadAction(IntroduceActivity introduceActivity) {
        super(0);
        this.activity = introduceActivity;
    }

    @Override
    public final Object invoke() {
        this.activity.markIntroduceSeen();
        return o_2.a;
    }
}
