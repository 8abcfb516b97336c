/*
 * Defers a call to logout on the held IndexViewModel until invoke runs, and makes the call again
 * on each invoke.
 */
package app.index.popover;

import app.index.IndexViewModel;

public final class LogoutAction extends ub.j_2 implements tb.a_2 {
   public final IndexViewModel viewModel;

   @Override
   public final Object invoke() {
      this.viewModel.logout();
      return hb.o_2.a;
   }

   public LogoutAction(IndexViewModel viewModel) {
      super(0);
      this.viewModel = viewModel;
   }
}
