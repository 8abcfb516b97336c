/*
 * Calls refreshHomePage on the held view model and then the callback, always in that order, on
 * every invoke; if the first call throws, the second is skipped.
 */
package app.index.popover;

import app.index.IndexViewModel;

public final class RunThenCallback extends ub.j_2 implements tb.a_2 {
   public final IndexViewModel viewModel;
   public final tb.a_2<hb.o_2> callback;

   @Override
   public final Object invoke() {
      this.viewModel.refreshHomePage();
      this.callback.invoke();
      return hb.o_2.a;
   }

   public RunThenCallback(IndexViewModel viewModel, tb.a_2<hb.o_2> callback) {
      super(0);
      this.viewModel = viewModel;
      this.callback = callback;
   }
}
