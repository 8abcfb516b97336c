/*
 * Handles a JSON reply for a WorkViewModel by clearing its submitting flag. On success it updates
 * two SharedPreferences files, then hands WorkConfirmCoroutine to ec.e_2.f. On a failing code it
 * hands over WorkConfirmErrorCoroutine with the reply instead.
 */
package app.profile;

import android.content.Context;

import kotlin.Unit;
import tb.Function1;
import kotlin.jvm.internal.Lambda;

import org.json.JSONObject;

public final class LogoutCallback extends Lambda implements Function1 {
   public final WorkViewModel viewModel;

   public LogoutCallback(WorkViewModel viewModel) {
      super(1);
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke(Object o1) {
      JSONObject result = (JSONObject) o1;
      viewModel.submitting.setValue(Boolean.FALSE);
      // A reply without a code reads as 0 and takes the success branch, while a code of 500 goes
      // to the error branch.
      int code = result.optInt("code", 0);
      // Codes 0 and 200 mean success
      if (code != 0 && code != 200) {
         ec.e_2.f(a.a_2.v(viewModel), null, 0, new WorkConfirmErrorCoroutine(viewModel, result), 3);
      } else {
         Context context = viewModel.getApplication();
         context.getSharedPreferences("session", 0).edit().putInt("user_status", 6).apply();
         context.getSharedPreferences("app_cache", 0).edit().remove("keeperQrcode").remove("keeperImg")
                 .remove("keeperService").apply();
         ec.e_2.f(a.a_2.v(viewModel), null, 0, new WorkConfirmCoroutine(viewModel), 3);
      }
      return Unit.INSTANCE;
   }
}
