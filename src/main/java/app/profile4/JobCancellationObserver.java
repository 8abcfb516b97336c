/*
 * Links a Compose disposable effect to the view model passed in: on dispose it reads host.loadJob
 * at that moment and calls c(null) on it, doing nothing when that field is null.
 */
package app.profile4;

import androidx.compose.runtime.DisposableEffectResult;
import app.profile.YearPickerViewModel;
import ec.f1_2;

public final class JobCancellationObserver implements DisposableEffectResult {
    public final YearPickerViewModel host;

    public JobCancellationObserver(YearPickerViewModel yearPickerViewModel) {
        this.host = yearPickerViewModel;
    }

    @Override
    public final void dispose() {
        f1_2 loadJob = this.host.loadJob;
        if (loadJob != null) {
            loadJob.c(null);
        }
    }
}
