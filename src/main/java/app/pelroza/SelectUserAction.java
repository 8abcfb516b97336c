/*
 * Click action for one shielded user row: it writes the record's uid to the view model's
 * selectedFlow and then the row index to selectedIndexFlow, so both values set here come from the
 * same record and its position.
 */
package app.pelroza;

import app.datebean.ShieldingViewModel;
import app.order.ShieldingRecord;
import core.Unit;
import functions.Function0;
import jvm.Intrinsics;
import jvm.Lambda;

public final class SelectUserAction extends Lambda implements Function0 {
    public final int index;
    public final ShieldingViewModel viewModel;
    public final ShieldingRecord user;

    public SelectUserAction(ShieldingViewModel shieldingViewModel, ShieldingRecord shieldUser, int i) {
        super(0);
        this.viewModel = shieldingViewModel;
        this.user = shieldUser;
        this.index = i;
    }

    @Override
    public final Object invoke() {
        ShieldingViewModel viewModel = this.viewModel;
        ShieldingRecord user = this.user;
        int index = this.index;
        Intrinsics.checkNotNullParameter(user, "user");
        viewModel.selectedFlow.setValue(user.getUid());
        viewModel.selectedIndexFlow.setValue(index);
        return Unit.INSTANCE;
    }
}
