package app.index.popover;

import app.index.IndexViewModel;

public final class ActionRunnable implements Runnable {
    public final int actionId;
    public final IndexViewModel viewModel;

    public ActionRunnable(IndexViewModel indexViewModel, int i) {
        this.actionId = i;
        this.viewModel = indexViewModel;
    }

    @Override
    public final void run() {
        // Action 0 reloads the view model. Any other id sets refreshTipShown to FALSE through k.
        switch(this.actionId) {
            case 0:
                this.viewModel.refreshHomePage();
                break;
            default:
                this.viewModel.refreshTipShown.k(Boolean.FALSE);
                break;
        }
    }
}
