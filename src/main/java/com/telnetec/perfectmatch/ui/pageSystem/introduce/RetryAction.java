/*
 * Asks the activity's IntroViewModel to load the platform introduction again. IntroduceContent
 * passes it to BannerImages.showBanner as the second callback.
 */
package com.telnetec.perfectmatch.ui.pageSystem.introduce;

import app.changephone.IntroViewModel;

import hb.o_2;

import ub.j_2;

/**
 * 重新加载平台介绍内容。
 */
public final class RetryAction extends j_2 implements tb.a_2 {

    public final IntroduceActivity activity;

    public RetryAction(IntroduceActivity introduceActivity) {
        super(0);
        this.activity = introduceActivity;
    }

    @Override
    public final Object invoke() {
        ((IntroViewModel) this.activity.viewModel.getValue()).loadPlatformIntroduction();
        return o_2.a;
    }
}
