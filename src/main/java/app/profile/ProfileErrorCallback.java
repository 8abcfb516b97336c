/*
 * Receives an error message for a ProfileViewModel, resets its plain submitting field, then hands
 * EduSubmitMessageCoroutine with the message to ec.e_2.f.
 */
package app.profile;

import kotlin.Unit;
import tb.Function1;
import kotlin.jvm.internal.Lambda;

public final class ProfileErrorCallback extends Lambda implements Function1 {
   public final ProfileViewModel viewModel;

   public ProfileErrorCallback(ProfileViewModel viewModel) {
      super(1);
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke(Object o1) {
      String msg = (String) o1;
      // Local copy of the captured view model; the call below reads the field, which refers to the
      // same object.
      ProfileViewModel viewModel = this.viewModel;
      viewModel.submitting = false;
      ec.e_2.f(a.a_2.v(viewModel), null, 0, new EduSubmitMessageCoroutine(this.viewModel, msg), 3);
      return Unit.INSTANCE;
   }
}
