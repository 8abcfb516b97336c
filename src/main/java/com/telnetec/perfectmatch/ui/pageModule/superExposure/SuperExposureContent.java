/*
 * Composable body of the super exposure screen. It turns uiStateData and expiredCouponData into
 * state with default values and reads both current values. It passes them, the activity and four
 * actions to SuperExposureScreen: FinishExposureAction, ResetExposureAction, ClaimCouponAction and
 * ClearCouponAction.
 */
package com.telnetec.perfectmatch.ui.pageModule.superExposure;

import a1.i_2;

import app.author.PayIndexViewModel;

import app.exposure.ui.SuperExposureActivityKt;

import hb.o_2;

import j0.f0_2;
import j0.f0_2$b;
import j0.u3_2;

import tb.p;

import ub.j_2;

public final class SuperExposureContent extends j_2 implements p {
   public final SuperExposureActivity activity;

   public SuperExposureContent(SuperExposureActivity activity) {
      super(2);
      this.activity = activity;
   }

   public Object invoke(Object value, Object changed) {
      j0.j_2 composer = (j0.j_2) value;
      // This uses the same skip rule as the other bodies: changed masked with 11 equal to 2, with
      // composer.s() true, runs only composer.z().
      if ((((Number) changed).intValue() & 11) == 2 && composer.s()) {
         composer.z();
      } else {
         f0_2$b key = f0_2.a_5;
         SuperExposureActivity current = this.activity;
         int flag = SuperExposureActivity.DEFAULT_FLAG;
         // i_2.A receives each data source with a default value built here; the coupon default
         // equals the value ClearCouponAction posts.
         u3_2 uiState = i_2.A(current.getViewModel().uiStateData, new PayIndexViewModel.UiState(false, null, 2047), composer);
         u3_2 couponState = i_2.A(this.activity.getViewModel().expiredCouponData, new PayIndexViewModel.ExpiredCouponUi(0.0, 0L, false, 31), composer);
         PayIndexViewModel.UiState uiValue = (PayIndexViewModel.UiState) uiState.getValue();
         PayIndexViewModel.ExpiredCouponUi couponValue = (PayIndexViewModel.ExpiredCouponUi) couponState.getValue();
         SuperExposureActivity screenActivity = this.activity;
         SuperExposureActivityKt.SuperExposureScreen(uiValue, couponValue, screenActivity, new FinishExposureAction(screenActivity), new ResetExposureAction(this.activity), new ClaimCouponAction(this.activity), new ClearCouponAction(this.activity), runtime.ComposerImpl.unwrap(composer), 520);
      }

      return o_2.a;
   }
}
