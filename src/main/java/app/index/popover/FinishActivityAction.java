/*
 * Wraps a call to androidx.activity.f.j with the held IndexViewModel and the argument 0, and
 * repeats it on each invoke.
 */
package app.index.popover;

import app.index.IndexViewModel;

public final class FinishActivityAction extends ub.j_2 implements tb.a_2 {
   public final IndexViewModel viewModel;

   @Override
   public final Object invoke() {
      androidx.activity.f.j(this.viewModel, 0);
      return hb.o_2.a;
   }

   public FinishActivityAction(IndexViewModel viewModel) {
      super(0);
      this.viewModel = viewModel;
   }
}
