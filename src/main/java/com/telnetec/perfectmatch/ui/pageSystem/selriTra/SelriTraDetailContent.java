/*
 * Builds the SelriTra detail screen from SelriTraDetailViewModel's state, starting from a default
 * SelriTraDetailUiState until the flow supplies a value. It calls SelriTraDetailKt.reviewScreen
 * with callbacks in the order finish, refresh, tab select, load more and sticky. Every callback is
 * bound to the same activity.
 */
package com.telnetec.perfectmatch.ui.pageSystem.selriTra;

import app.changephone.SelriTraDetailViewModel;

import app.selritra.SelriTraDetailKt;

import hb.o_2;

import j0.w1_2;

import tb.p;

/**
 * 口碑详情页 Compose 内容：收集 ViewModel 状态，并把状态与各回调下发给详情页界面。
 */
public final class SelriTraDetailContent extends ub.j_2 implements p {
    public final SelriTraDetailActivity activity;
    public final int index;
    /**
     * index, flag and time are forwarded only to RefreshDetailAction, so a refresh reuses the
     * values this content was built with.
     */
    public final boolean flag;
    public final long time;

    public SelriTraDetailContent(SelriTraDetailActivity activity, int index, boolean flag, long time) {
        super(2);
        this.activity = activity;
        this.index = index;
        this.flag = flag;
        this.time = time;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        j0.j_2 composer = (j0.j_2) composerObject;
        if ((((Number) changedObject).intValue() & 0xb) == 2 && composer.s()) {
            composer.z();
        } else {
            final w1_2 collectAsState = a1.i_2.A(this.activity.getViewModel().state, new SelriTraDetailViewModel.SelriTraDetailUiState(false, null, 0, 0L, false, 131071), composer);
            SelriTraDetailKt.reviewScreen((SelriTraDetailViewModel.SelriTraDetailUiState) collectAsState.getValue(), new FinishDetailAction(this.activity), new RefreshDetailAction(this.activity, this.index, this.flag, this.time), new TabSelectAction(this.activity), new LoadMoreDetailAction(this.activity), new StickyAction(this.activity, collectAsState), runtime.ComposerImpl.wrap(composer), 8);
        }
        return o_2.a;
    }
}
