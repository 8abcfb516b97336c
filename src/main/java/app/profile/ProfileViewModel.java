/*
 * Holds state shared with its callbacks: a plain submitting flag that they reset, and three
 * hc.j0_2 holders. Each holder is paired at construction with an hc.x_2 value built from it. An
 * events object is exposed as eventFlow.
 */
package app.profile;

import androidx.lifecycle.ViewModel;

import app.tags.EditRequest;
import ec.o1_2;

public final class ProfileViewModel extends ViewModel {
   public int step;
   public o1_2 job;
   public boolean submitting;
   public final EditRequest repository;
   public final hc.j0_2 loading;
   public final hc.x_2 loadingFlow;
   public final hc.j0_2 selectedIndex;
   public final hc.x_2 selectedIndexFlow;
   public final hc.j0_2 success;
   public final hc.x_2 successFlow;
   public final gc.b_2 events;
   public final hc.b_2 eventFlow;

   public ProfileViewModel(EditRequest repository) {
      super();
      this.repository = repository;
      Boolean initial = Boolean.FALSE;
      loading = ad.b_2.c(initial);
      loadingFlow = i1.c_2.f(loading);
      // The selected index starts at -1, while loading and success both start from the same false
      // value.
      selectedIndex = ad.b_2.c(-1);
      selectedIndexFlow = i1.c_2.f(selectedIndex);
      success = ad.b_2.c(initial);
      successFlow = i1.c_2.f(success);
      events = gc.i_2.a(-2, null, 6);
      eventFlow = i1.c_2.A(events);
   }
}
