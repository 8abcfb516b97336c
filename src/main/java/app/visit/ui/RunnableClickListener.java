/*
 * View click listener that runs a stored Runnable; CollectRecordsAdapter attaches it to the card
 * body or the whole item.
 */
package app.visit.ui;

import android.view.View;

public final class RunnableClickListener implements View.OnClickListener {
    public final int kind;
    public final Runnable action;

    public RunnableClickListener(Runnable action, int kind) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final void onClick(View v) {
        // Every branch, including the default one, runs the same action, so kind does not change
        // what a click does.
        switch (this.kind) {
            case 0:
                this.action.run();
                break;
            case 1:
                this.action.run();
                break;
            case 2:
                this.action.run();
                break;
            case 3:
                this.action.run();
                break;
            default:
                this.action.run();
                break;
        }
    }
}
