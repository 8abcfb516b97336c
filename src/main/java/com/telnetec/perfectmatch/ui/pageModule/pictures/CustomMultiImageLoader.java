/*
 * Loads the pictures page's data for one page id as a coroutine body; PicturesContent hands an
 * instance, along with the page id, to y0_2.f. invoke makes a fresh copy through a and runs k on
 * it. k sets the view model's pictures state and, only for a positive id, sends the request with a
 * PicturesLoadCallback that holds the view model.
 */
package com.telnetec.perfectmatch.ui.pageModule.pictures;

import app.author.PicturesLoadCallback;
import app.author.PicturesUiState;
import app.author.PicturesViewModel;

import device.ApiClient;

import ec.a0_2;

import hb.o_2;

import nb.i_2;

import org.json.JSONObject;

import tb.p;

@nb.e_2(c = "com.telnetec.perfectmatch.ui.pageModule.pictures.PicturesActivity$onCreate$1$1$1", f = "PicturesActivity.kt", l = {}, m = "invokeSuspend")
public final class CustomMultiImageLoader extends i_2 implements p {
   public final PicturesActivity activity;
   public final int pageId;

   public CustomMultiImageLoader(PicturesActivity activity, int pageId, lb.d_2<? super CustomMultiImageLoader> completion) {
      super(2, (lb.d_2) completion);
      this.activity = activity;
      this.pageId = pageId;
   }

   public Object invoke(Object scope, Object continuation) {
      // a builds a new instance with the same activity and pageId and the given completion, and k
      // then runs on that copy with o_2.a.
      return ((CustomMultiImageLoader) (Object) a((a0_2) scope, (lb.d_2) continuation)).k(o_2.a);
   }

   public lb.d_2<o_2> a(Object value, lb.d_2<?> completion) {
      return (lb.d_2<o_2>) (lb.d_2) new CustomMultiImageLoader(activity, pageId, (lb.d_2) completion);
   }

   public Object k(Object result) {
      try {
         mb.a_2 suspended = mb.a_2.COROUTINE_SUSPENDED;
         hb.i_2.b(result);
         PicturesViewModel viewModel = (PicturesViewModel) activity.viewModel.getValue();
         int id = pageId;
         // A zero or negative id sends no request and sets the state with false. For example, id 0
         // stops here, while id 7 sets the state with true and posts {"id": 7}.
         if (id <= 0) {
            viewModel.picturesState.setValue(new PicturesUiState(false, 14));
         } else {
            viewModel.picturesState.setValue(new PicturesUiState(true, 14));
            ApiClient.request("index/getCustomMultiImage", new JSONObject().put("id", id), true, new PicturesLoadCallback(viewModel));
         }

         return o_2.a;
      } catch (Throwable e) {
         // If the request call fails, the pictures state set just above stays as it is.
         throw sneakyThrow(e);
      }
   }

   // Rethrows checked exceptions (e.g. JSONException) without declaring them.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
