/*
 * Zero-argument action that finishes the pictures activity; PicturesContent passes it to
 * LoginContent.
 */
package com.telnetec.perfectmatch.ui.pageModule.pictures;

import hb.o_2;

import ub.j_2;

public final class FinishPicturesAction extends j_2 implements tb.a_2 {
   public final PicturesActivity activity;

   public FinishPicturesAction(PicturesActivity activity) {
      super(0);
      this.activity = activity;
   }

   public Object invoke() {
      activity.finish();
      return o_2.a;
   }
}
