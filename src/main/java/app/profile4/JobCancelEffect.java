/*
 * Dispose handle for j0.u0_2. a() cancels the height picker's loadJob when one is set, and a null
 * job is skipped, so calling it before any job exists does nothing.
 */
package app.profile4;

import app.profile.HeightPickerViewModel;

/**
 * 取消 HeightPickerViewModel 的加载任务.
 */
public final class JobCancelEffect implements j0.u0_2 {
    public final HeightPickerViewModel viewModel;

    public JobCancelEffect(HeightPickerViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void a() {
        ec.f1_2 loadJob = this.viewModel.loadJob;
        if (loadJob != null) {
            loadJob.c(null);
        }
    }
}
