package app.index.popover;

import app.index.IndexViewModel;

import jvm.Lambda;

import functions.Function0;

import lang.Unit;

public final class CloseAction extends Lambda implements Function0 {
    public final IndexViewModel model;

    public CloseAction(IndexViewModel indexViewModel) {
        super(0);
        this.model = indexViewModel;
    }

    @Override
    public final Object invoke() {
        // The call with 9 runs before closePopoverDialog, both on the same view model. Keep that order.
        androidx.activity.f.j(this.model, 9);
        this.model.closePopoverDialog();
        return Unit.INSTANCE;
    }
}
