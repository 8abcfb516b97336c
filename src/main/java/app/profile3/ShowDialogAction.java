package app.profile3;

import android.content.Context;

import app.index.IndexViewModel;
import app.index.PopoverFlagUpdate;

/**
 * The message tab header's group entry (message/index's group): opens the home's group dialog
 * (showGroupBoxDialog, drawn by IndexRootScreen over every tab).
 */
public final class ShowDialogAction extends ub.j_2 implements tb.a_2<hb.o_2> {
    public final Context context;
    public final IndexViewModel viewModel;

    public ShowDialogAction(Context context, IndexViewModel viewModel) {
        super(0);
        this.context = context;
        this.viewModel = viewModel;
    }

    @Override
    public final hb.o_2 invoke() {
        viewModel.updatePopover(new PopoverFlagUpdate(true, 2));
        return hb.o_2.a;
    }
}
