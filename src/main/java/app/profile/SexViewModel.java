/*
 * Tracks a sex value and sends it as an edit. submitSex stores the value in sex, builds a
 * one-field payload and passes it to EditRequest.sendEdit along with result and error callbacks
 * defined inside the method. Those callbacks reach back to this object to reset submitting and to
 * schedule follow-up tasks.
 */
package app.profile;

import androidx.lifecycle.ViewModel;

import app.tags.EditRequest;
import kotlin.Unit;
import tb.Function1;
import kotlin.jvm.internal.Lambda;

import org.json.JSONObject;

public final class SexViewModel extends ViewModel {
   /**
    * Guards against overlapping submissions; submitSex sets it, and only the two error paths clear
    * it.
    */
   public boolean submitting;
   public final EditRequest repository;
   public final gc.b_2 requests;
   public final hc.b_2 requestFlow;
   public final hc.j0_2 sex;
   public final hc.x_2 sexFlow;

   public SexViewModel(EditRequest repository) {
      super();
      this.repository = repository;
      requests = gc.i_2.a(-2, null, 6);
      requestFlow = i1.c_2.A(requests);
      sex = ad.b_2.c(0);
      sexFlow = i1.c_2.f(sex);
   }

   public final void submitSex(int status) {
      try {
         if (submitting) {
            return;
         }
         submitting = true;
         // The value is stored before the request is sent, so sex keeps the new status even if the
         // request later fails; nothing here restores the old value.
         sex.setValue(status);
         // JSONObject.put declares the checked JSONException, which the surrounding catch passes
         // on through sneakyThrow.
         JSONObject payload = new JSONObject().put("sex", status);
         final class SexResultCallback extends Lambda implements Function1 {
            public SexResultCallback() {
               super(1);
            }

            @Override
            public final Object invoke(Object o1) {
               JSONObject result = (JSONObject) o1;
               int code = result.optInt("code", 0);
               // Codes 0 and 200 mean success
               if (code != 0 && code != 200) {
                  SexViewModel viewModel = SexViewModel.this;
                  viewModel.submitting = false;
                  // Each scheduled block receives a continuation and passes it to execute on a new
                  // task built from this view model and the reply.
                  ec.e_2.f(a.a_2.v(viewModel), null, 0, (tb.p) (launchScope, launchCont) -> new BasicSexSelectError(SexViewModel.this, result).execute((kotlin.coroutines.Continuation) launchCont), 3);
               } else {
                  // The success branch leaves submitting true, so later submitSex calls on this
                  // object return at once.
                  ec.e_2.f(a.a_2.v(SexViewModel.this), null, 0, (tb.p) (launchScope, launchCont) -> new BasicSexSelectCollector(SexViewModel.this).execute((kotlin.coroutines.Continuation) launchCont), 3);
               }
               return Unit.INSTANCE;
            }
         }
         SexResultCallback onResult = new SexResultCallback();
         final class SexErrorCallback extends Lambda implements Function1 {
            public SexErrorCallback() {
               super(1);
            }

            @Override
            public final Object invoke(Object o1) {
               String msg = (String) o1;
               SexViewModel viewModel = SexViewModel.this;
               viewModel.submitting = false;
               ec.e_2.f(a.a_2.v(viewModel), null, 0, new SexErrorTask(SexViewModel.this, msg), 3);
               return Unit.INSTANCE;
            }
         }
         SexErrorCallback onError = new SexErrorCallback();
         EditRequest.sendEdit(payload, onResult, onError);
      } catch (Throwable error) {
         // sneakyThrow never returns; writing throw here tells the compiler the method ends, and
         // the original throwable propagates unchanged.
         throw sneakyThrow(error);
      }
   }

   // Rethrows a checked exception without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
