/*
 * Click listener whose onClick has no visible effect. Types 0 to 3 break at once; any other type
 * reads VisitRecordsActivity.TAB_VISIT_ME into a local that is never used.
 */
package app.chatroom;

import android.view.View;

import com.telnetec.perfectmatch.ui.visit.VisitRecordsActivity;

public final class NoopClickListener implements View.OnClickListener {
    public final int type;

    public NoopClickListener(int type) {
        this.type = type;
    }

    @Override
    public final void onClick(View it) {
        switch (this.type) {
            case 0:
            case 1:
            case 2:
            case 3:
                break;
            default:
                int tab = VisitRecordsActivity.TAB_VISIT_ME;
                break;
        }
    }
}
