/*
 * Zero-argument action that calls ShareUtils.checkLoginAndLaunch with the pictures activity, 2 and
 * false; PicturesContent passes it to LoginContent.
 */
package com.telnetec.perfectmatch.ui.pageModule.pictures;

import hb.o_2;

import app.share.ShareUtils;

import ub.j_2;

public final class OpenPageAction extends j_2 implements tb.a_2 {
   public final PicturesActivity activity;

   public OpenPageAction(PicturesActivity activity) {
      super(0);
      this.activity = activity;
   }

   public Object invoke() {
      ShareUtils.checkLoginAndLaunch(activity, 2, false);
      return o_2.a;
   }
}
