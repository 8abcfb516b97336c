/*
 * Sends a tapped custom button to its target by passing the button's jumpType and jumpPage,
 * together with the owning activity, to JumpRouter.
 */
package com.telnetec.perfectmatch.ui.pageModule.pictures;

import app.author.PicturesCustomButton;

import hb.o_2;

import tb.l_2;

import ub.i_2;
import ub.j_2;

import app.vip3.JumpRouter;

public final class CustomButtonClickHandler extends j_2 implements l_2 {
   public final PicturesActivity activity;

   public CustomButtonClickHandler(PicturesActivity activity) {
      super(1);
      this.activity = activity;
   }

   public Object invoke(Object value) {
      // The cast expects only PicturesCustomButton values; any other argument throws
      // ClassCastException.
      PicturesCustomButton button = (PicturesCustomButton) value;
      i_2.e(button, "customBtn");
      JumpRouter router = JumpRouter.instance;
      JumpRouter.jumpWithoutCallback(router, activity, button.jumpType, button.jumpPage);
      return o_2.a;
   }
}
