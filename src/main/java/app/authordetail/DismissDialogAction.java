/*
 * A zero-argument callback that writes false into the shared visible state. Repeated calls keep it
 * false and never toggle it.
 */
package app.authordetail;

import hb.Unit;

import j0.MutableState;

import tb.Function0;

import ub.Lambda;

public final class DismissDialogAction extends Lambda implements Function0 {
   public final MutableState<Boolean> visibleState;

   public DismissDialogAction(MutableState<Boolean> visibleState) {
      super(0);
      this.visibleState = visibleState;
   }

   public final Object invoke() {
      this.visibleState.setValue(Boolean.FALSE);
      return Unit.a;
   }
}
