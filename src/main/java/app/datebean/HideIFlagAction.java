/*
 * A no-argument action that sets SwitchViewModel's hideIFlag to false when invoked. It returns
 * Unit so it fits any Function0 slot, such as VipStatusCallback's success action.
 */
package app.datebean;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import ub.Lambda;

public final class HideIFlagAction extends Lambda implements Function0<Unit> {
   public final SwitchViewModel viewModel;

   public HideIFlagAction(SwitchViewModel switchViewModel) {
      super(0);
      this.viewModel = switchViewModel;
   }

   @Override
   public final Unit invoke() {
      this.viewModel.hideIFlag.setValue(Boolean.FALSE);
      return Unit.INSTANCE;
   }
}
