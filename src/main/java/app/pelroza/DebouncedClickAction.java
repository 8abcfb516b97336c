/*
 * Debounces a click for the settings home view model: each invoke compares
 * SystemClock.elapsedRealtime() with the view model's shared lastClickTime, and only when at least
 * 500 ms have passed does it store the new time and set showDialog to true.
 */
package app.pelroza;

import android.os.SystemClock;

import app.datebean.SettingsHomeViewModel;
import hb.Unit;
import tb.Function0;
import ub.Lambda;

public final class DebouncedClickAction extends Lambda implements Function0 {
    public final SettingsHomeViewModel viewModel;

    public DebouncedClickAction(SettingsHomeViewModel settingsHomeViewModel) {
        super(0);
        this.viewModel = settingsHomeViewModel;
    }

    @Override
    public final Object invoke() {
        SettingsHomeViewModel viewModel = this.viewModel;
        // Dereferences the view model first, so a null one throws NullPointerException before the
        // clock is read.
        viewModel.getClass();
        long elapsedRealtime = SystemClock.elapsedRealtime();
        // Clicks within 500 ms of the last accepted one are ignored.
        int ignored;
        // Rejected clicks leave lastClickTime unchanged: with last 1000, a click at 1300 is
        // ignored and one at 1500 is accepted, since 500 is not below 500.
        if (elapsedRealtime - viewModel.lastClickTime < 500L) {
            ignored = 1;
        } else {
            viewModel.lastClickTime = elapsedRealtime;
            ignored = 0;
        }
        if (ignored == 0) {
            viewModel.showDialog.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
