/*
 * Decides what a dismiss request does, closing one overlay at a time before the screen itself may
 * close. The tip holder is checked first, then the agreement holder. Only when neither is showing,
 * the coupon dialog is off and canDismiss returns false does it call onDismiss. Each call changes
 * at most one holder.
 */
package app.exposure.ui;

import app.author.PayIndexViewModel;

import j0.w1_2;

import hb.o_2;

import tb.a_2;

public final class DismissHandler extends ub.j_2 implements a_2 {
    public final PayIndexViewModel.ExpiredCouponUi $uiState;
    public final a_2<Boolean> $canDismiss;
    public final w1_2<Boolean> $showTip$delegate;
    public final w1_2<Boolean> $showAgreement$delegate;
    public final a_2<o_2> $onDismiss;

    /**
     * The argument order differs from the field order: the fourth argument becomes the tip holder
     * and the fifth the agreement holder.
     */
    public DismissHandler(a_2<o_2> $onDismiss, PayIndexViewModel.ExpiredCouponUi $uiState, a_2<Boolean> $canDismiss, w1_2<Boolean> mutableState, w1_2<Boolean> mutableState2) {
        super(0);
        this.$onDismiss = $onDismiss;
        this.$uiState = $uiState;
        this.$canDismiss = $canDismiss;
        this.$showTip$delegate = mutableState;
        this.$showAgreement$delegate = mutableState2;
    }

    @Override
    public final Object invoke() {
        PayIndexViewModel.ExpiredCouponUi expiredCouponUi = this.$uiState;
        a_2<Boolean> function0 = this.$canDismiss;
        w1_2<Boolean> mutableState = this.$showTip$delegate;
        w1_2<Boolean> mutableState2 = this.$showAgreement$delegate;
        Object value = mutableState.getValue();
        boolean booleanValue = ((Boolean) value).booleanValue();
        // Stays 1 when an open overlay was closed or dismissing is blocked
        int handled = 1;
        if (booleanValue) {
            Boolean valueOf = Boolean.FALSE;
            w1_2<Boolean> mutableState3 = mutableState;
            mutableState3.setValue(valueOf);
        } else {
            Object value2 = mutableState2.getValue();
            boolean booleanValue2 = ((Boolean) value2).booleanValue();
            if (booleanValue2) {
                Boolean valueOf = Boolean.FALSE;
                w1_2<Boolean> mutableState4 = mutableState2;
                mutableState4.setValue(valueOf);
            } else if (!expiredCouponUi.showDialog && !((Boolean) function0.invoke()).booleanValue()) {
                handled = 0;
            }
        }
        if (handled == 0) {
            this.$onDismiss.invoke();
        }
        return o_2.a;
    }
}
