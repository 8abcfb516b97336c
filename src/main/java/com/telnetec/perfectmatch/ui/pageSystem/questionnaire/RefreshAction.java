/*
 * The coupon dialog is dismissed in the ViewModel first, and only then is QuestionnaireDelayedShow
 * started for this activity.
 */
package com.telnetec.perfectmatch.ui.pageSystem.questionnaire;

import ec.b0_2;

import hb.o_2;

/**
 * 关闭优惠券弹窗后在主线程作用域中启动 {@link QuestionnaireDelayedShow}。
 */
public final class RefreshAction extends ub.j_2 implements tb.a_2 {

    public final QuestionnaireActivity activity;

    public RefreshAction(QuestionnaireActivity questionnaireActivity) {
        super(0);
        this.activity = questionnaireActivity;
    }

    @Override
    public final Object invoke() {
        this.activity.getViewModel().dismissCouponDialog();
        ec.e_2.f(b0_2.b(), null, 0, new QuestionnaireDelayedShow(this.activity, null), 3);
        return o_2.a;
    }
}
