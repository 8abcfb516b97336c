/*
 * Zero-argument action that replaces the expiredCoupon value with ExpiredCouponUi(0.0, 0L, false,
 * 31), the same value SuperExposureContent gives as its initial coupon.
 */
package com.telnetec.perfectmatch.ui.pageModule.superExposure;

import app.author.PayIndexViewModel;

import hb.o_2;

import ub.j_2;

public final class ClearCouponAction extends j_2 implements tb.a_2 {
   public final SuperExposureActivity activity;

   public ClearCouponAction(SuperExposureActivity activity) {
      super(0);
      this.activity = activity;
   }

   public Object invoke() {
      SuperExposureActivity current = this.activity;
      int flag = SuperExposureActivity.DEFAULT_FLAG;
      current.getViewModel().expiredCoupon.j(new PayIndexViewModel.ExpiredCouponUi(0.0, 0L, false, 31));
      return o_2.a;
   }
}
