/*
 * When a() runs, it calls c(null) on the view model's current loadJob, and does nothing if no job
 * is stored.
 */
package app.profile4;

import app.profile.EduPickerViewModel;

public final class JobCancelEffect2 implements j0.u0_2 {
    public final EduPickerViewModel viewModel;

    public JobCancelEffect2(EduPickerViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void a() {
        ec.f1_2 job = viewModel.loadJob;
        if (job != null) {
            job.c(null);
        }
    }
}
