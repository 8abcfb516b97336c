/*
 * Receives an error message string for a WorkViewModel, clears its submitting flag, then hands
 * WorkConfirmMessageCoroutine carrying that message to ec.e_2.f.
 */
package app.profile;

import kotlin.Unit;
import tb.Function1;
import kotlin.jvm.internal.Lambda;

public final class LogoutErrorCallback extends Lambda implements Function1 {
   public final WorkViewModel viewModel;

   public LogoutErrorCallback(WorkViewModel viewModel) {
      // Arity 1 matches the single message argument that invoke expects.
      super(1);
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke(Object o1) {
      String msg = (String) o1;
      viewModel.submitting.setValue(Boolean.FALSE);
      ec.e_2.f(a.a_2.v(viewModel), null, 0, new WorkConfirmMessageCoroutine(viewModel, msg), 3);
      return Unit.INSTANCE;
   }
}
