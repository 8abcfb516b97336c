/*
 * Cancels the ProfileViewModel's job when a() runs; when no job is set, the call does nothing.
 */
package app.profile4;

import app.profile.ProfileViewModel;

/**
 * 取消 ProfileViewModel 的出现任务（学历页离开组合时）.
 */
public final class ProfileJobCancelEffect implements j0.u0_2 {
    public final ProfileViewModel viewModel;

    public ProfileJobCancelEffect(ProfileViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void a() {
        ec.f1_2 job = this.viewModel.job;
        if (job != null) {
            job.c(null);
        }
    }
}
