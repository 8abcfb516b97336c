/*
 * Zero-argument action that finishes the super exposure activity; SuperExposureContent hands it to
 * SuperExposureScreen.
 */
package com.telnetec.perfectmatch.ui.pageModule.superExposure;

import hb.o_2;

import ub.j_2;

public final class FinishExposureAction extends j_2 implements tb.a_2 {
   public final SuperExposureActivity activity;

   public FinishExposureAction(SuperExposureActivity activity) {
      super(0);
      this.activity = activity;
   }

   public Object invoke() {
      activity.finish();
      return o_2.a;
   }
}
