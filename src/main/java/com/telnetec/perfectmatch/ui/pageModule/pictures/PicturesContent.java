/*
 * Composable body of the pictures screen. It reads the view model's uiState as state and hands a
 * CustomMultiImageLoader for the page id to y0_2.f. It then renders LoginContent with the current
 * state and the finish, launch and custom-button actions.
 */
package com.telnetec.perfectmatch.ui.pageModule.pictures;

import app.author.PicturesUiState;
import app.author.PicturesViewModel;

import j0.f0_2;
import j0.f0_2$b;
import j0.u3_2;
import j0.y0_2;

import app.login.LoginScreenKt;

import tb.p;

import ub.j_2;

public final class PicturesContent extends j_2 implements p {
   public final PicturesActivity activity;
   public final int pageId;

   public PicturesContent(PicturesActivity activity, int pageId) {
      super(2);
      this.activity = activity;
      this.pageId = pageId;
   }

   public Object invoke(Object value, Object changed) {
      j0.j_2 composer = (j0.j_2) value;
      // The body is skipped when the changed bits masked with 11 equal 2 and composer.s() is true.
      // For example, changed 2 gives 2 and only composer.z() runs, while changed 3 gives 3 and the
      // content is built.
      if ((((Number) changed).intValue() & 11) == 2 && composer.s()) {
         composer.z();
      } else {
         f0_2$b key = f0_2.a_5;
         u3_2 state = v3.b_2.a(((PicturesViewModel) activity.viewModel.getValue()).uiState, composer);
         int id = pageId;
         y0_2.f(Integer.valueOf(id), new CustomMultiImageLoader(activity, id, null), composer);
         LoginScreenKt.LoginContent(((PicturesUiState) state.getValue()), new FinishPicturesAction(activity), new OpenPageAction(activity), new CustomButtonClickHandler(activity), null, composer, 8, 16);
      }

      return hb.o_2.a;
   }
}
