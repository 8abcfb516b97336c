/*
 * Zero-argument action that calls loadPayIndex on the activity's view model again, the same call
 * onCreate makes; SuperExposureContent hands it to SuperExposureScreen.
 */
package com.telnetec.perfectmatch.ui.pageModule.superExposure;

import hb.o_2;

import ub.j_2;

public final class ResetExposureAction extends j_2 implements tb.a_2 {
   public final SuperExposureActivity activity;

   public ResetExposureAction(SuperExposureActivity activity) {
      super(0);
      this.activity = activity;
   }

   public Object invoke() {
      SuperExposureActivity current = this.activity;
      int flag = SuperExposureActivity.DEFAULT_FLAG;
      current.getViewModel().loadPayIndex();
      return o_2.a;
   }
}
