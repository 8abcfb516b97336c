/*
 * Click listener that runs a stored Runnable on each click; CollectRecordsAdapter attaches it to a
 * card's top area.
 */
package app.visit.ui;

import android.view.View;

public final class RunnableTapListener implements View.OnClickListener {
    public final int kind;
    public final Runnable action;

    public RunnableTapListener(Runnable action, int kind) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final void onClick(View v) {
        // All kinds, including unknown values, reach the same run call.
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
