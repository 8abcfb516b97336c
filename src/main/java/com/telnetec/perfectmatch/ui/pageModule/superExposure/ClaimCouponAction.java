/*
 * Decides whether an action is taken over by the expired-coupon state and returns a Boolean. When
 * showDialog is off but needShowOnBack is on, it sets couponEndShowed in shared preferences, which
 * onCreate checks before its reminder request. It then posts a new coupon with the same money and
 * end time, flags false and true, and the remaining seconds.
 */
package com.telnetec.perfectmatch.ui.pageModule.superExposure;

import android.content.Context;

import androidx.lifecycle.t_2;

import app.author.PayIndexViewModel;

import ub.j_2;

public final class ClaimCouponAction extends j_2 implements tb.a_2 {
   public final SuperExposureActivity activity;

   public ClaimCouponAction(SuperExposureActivity activity) {
      super(0);
      this.activity = activity;
   }

   // Returns true when the expired-coupon state consumed the action.
   public Object invoke() {
      SuperExposureActivity current = this.activity;
      int flag = SuperExposureActivity.DEFAULT_FLAG;
      PayIndexViewModel viewModel = current.getViewModel();
      Context context = this.activity;
      PayIndexViewModel.ExpiredCouponUi coupon = viewModel.expiredCoupon.d();
      boolean handled = false;
      // With no coupon the result is false. If showDialog is already true it returns true and
      // changes nothing. If neither showDialog nor needShowOnBack is set it returns false.
      if (coupon != null) {
         if (!coupon.showDialog) {
            if (coupon.needShowOnBack) {
               long now = System.currentTimeMillis() / 1000;
               long difference = coupon.endUnixSec - now;
               // Remaining seconds never drop below zero. With endUnixSec 1000 and now 1300 the
               // difference is -300, which becomes 0; with now 400 it stays 600.
               long remaining = difference < 0L ? 0L : difference;
               context.getSharedPreferences("perfect_match_prefs", 0).edit().putBoolean("couponEndShowed", true).apply();
               t_2<PayIndexViewModel.ExpiredCouponUi> couponData = viewModel.expiredCoupon;
               double amount = coupon.money;
               long expireTime = coupon.endUnixSec;
               couponData.j(new PayIndexViewModel.ExpiredCouponUi(amount, expireTime, false, true, remaining));
               handled = true;
            }
         } else {
            handled = true;
         }
      }
      return handled;
   }
}
