/*
 * Renders the introduce screen by reading IntroViewModel's observable UI state, which starts from
 * a default UiState(0). It hands the current value to BannerImages.showBanner together with
 * callbacks bound to the activity.
 */
package com.telnetec.perfectmatch.ui.pageSystem.introduce;

import app.changephone.IntroViewModel;

import hb.o_2;

import app.introduce.BannerImages;

import j0.w1_2;

import tb.p;

import ub.j_2;

/**
 * 介绍页 Compose 内容：收集 ViewModel 状态并渲染介绍页界面。
 */
public final class IntroduceContent extends j_2 implements p {

    public final IntroduceActivity activity;

    public IntroduceContent(IntroduceActivity introduceActivity) {
        super(2);
        this.activity = introduceActivity;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        j0.j_2 composer = (j0.j_2) composerObject;
        if ((((Number) changedObject).intValue() & 0xb) == 2 && composer.s()) {
            composer.z();
        } else {
            w1_2 uiState = a1.i_2.A(((IntroViewModel) this.activity.viewModel.getValue()).observableUiState, new IntroViewModel.UiState(0), composer);
            // The callbacks are passed in the order finish, retry, reload. RetryAction reloads the
            // introduction, while ReloadAction only records it as seen again.
            BannerImages.showBanner((IntroViewModel.UiState) uiState.getValue(), new FinishAction(this.activity), new RetryAction(this.activity), new ReloadAction(this.activity), runtime.ComposerImpl.unwrap(composer), 8);
        }
        return o_2.a;
    }
}
