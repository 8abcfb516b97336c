/*
 * Finishes the introduce activity when invoked. IntroduceContent passes it to
 * BannerImages.showBanner as the first callback.
 */
package com.telnetec.perfectmatch.ui.pageSystem.introduce;

import hb.o_2;

import ub.j_2;

/**
 * 关闭介绍页。
 */
public final class FinishAction extends j_2 implements tb.a_2 {

    public final IntroduceActivity activity;

    public FinishAction(IntroduceActivity introduceActivity) {
        super(0);
        this.activity = introduceActivity;
    }

    @Override
    public final Object invoke() {
        this.activity.finish();
        return o_2.a;
    }
}
