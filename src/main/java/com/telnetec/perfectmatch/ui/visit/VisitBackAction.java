/*
 * Overlay back-handler. A nonzero highlightId cancels the highlight. Otherwise it opens the VIP
 * center when the pager is on page 0, or the VIP payment screen on any other page.
 */
package com.telnetec.perfectmatch.ui.visit;

import androidx.viewpager2.widget.ViewPager2;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import ub.Lambda;

public final class VisitBackAction extends Lambda implements Function0<Unit> {
    public final VisitRecordsActivity activity;

    public VisitBackAction(VisitRecordsActivity visitRecordsActivity) {
        super(0);
        this.activity = visitRecordsActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Unit invoke() {
        if (this.activity.highlightId != 0L) {
            this.activity.cancelHighlight();
        } else {
            ViewPager2 viewPager = this.activity.viewPager;
            // viewPager is a late-initialized property, so a null here throws Kotlin's
            // uninitialized-property exception. For example, with highlightId 0 and current item
            // 1, the callback reaches openVipPayment.
            if (viewPager == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewPager");
                throw null;
            }
            if (viewPager.getCurrentItem() == 0) {
                this.activity.openVipCenter();
            } else {
                this.activity.openVipPayment();
            }
        }
        return Unit.INSTANCE;
    }
}
