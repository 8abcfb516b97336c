/*
 * Handles a JSON reply for a ProfileViewModel and clears submitting in every case. A failing code
 * hands EduSubmitErrorCoroutine with the reply to ec.e_2.f, and a success hands over
 * EduSubmitDelayCoroutine.
 */
package app.profile;

import kotlin.Unit;
import tb.Function1;
import kotlin.jvm.internal.Lambda;

import org.json.JSONObject;

public final class SexSubmitCallback extends Lambda implements Function1 {
   public final ProfileViewModel viewModel;

   public SexSubmitCallback(ProfileViewModel viewModel) {
      super(1);
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke(Object o1) {
      JSONObject result = (JSONObject) o1;
      viewModel.submitting = false;
      // With no code field, optInt yields 0, which counts as success.
      int code = result.optInt("code", 0);
      // Codes 0 and 200 mean success
      if (code != 0 && code != 200) {
         ec.e_2.f(a.a_2.v(viewModel), null, 0, new EduSubmitErrorCoroutine(viewModel, result), 3);
      } else {
         ec.e_2.f(a.a_2.v(viewModel), null, 0, new EduSubmitDelayCoroutine(viewModel), 3);
      }
      return Unit.INSTANCE;
   }
}
