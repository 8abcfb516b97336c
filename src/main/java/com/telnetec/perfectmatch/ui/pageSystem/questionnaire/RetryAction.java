/*
 * The coupon dialog is dismissed before finishWithResult runs, and finishWithResult then checks
 * the submitted flag and source, so a submitted survey from sysmsg still reports RESULT_OK on this
 * exit.
 */
package com.telnetec.perfectmatch.ui.pageSystem.questionnaire;

import hb.o_2;

/**
 * 关闭优惠券弹窗并关闭页面。
 */
public final class RetryAction extends ub.j_2 implements tb.a_2 {

    public final QuestionnaireActivity activity;

    public RetryAction(QuestionnaireActivity questionnaireActivity) {
        super(0);
        this.activity = questionnaireActivity;
    }

    @Override
    public final Object invoke() {
        this.activity.getViewModel().dismissCouponDialog();
        QuestionnaireActivity.finishWithResult(this.activity);
        return o_2.a;
    }
}
