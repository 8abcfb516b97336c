/*
 * A no-argument action that sets SwitchViewModel's showFlag to true when invoked. It returns Unit
 * so it fits any Function0 slot, such as VipStatusCallback's success action.
 */
package app.datebean;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import ub.Lambda;

public final class ShowFlagAction extends Lambda implements Function0<Unit> {
    public final SwitchViewModel viewModel;
    public ShowFlagAction(SwitchViewModel switchViewModel) {
          super(0);

          this.viewModel = switchViewModel;
       }

       @Override
       public final Unit invoke() {
          this.viewModel.showFlag.setValue(Boolean.TRUE);
          return Unit.INSTANCE;
       }
    }
