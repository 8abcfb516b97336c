/*
 * Lifecycle observer tied to one AccurateScanViewModel: every resume clears the view model's
 * filters. On a first launch it also starts an OnPageResume coroutine in the view model's scope,
 * but only while the shared started flag is still set, clearing that flag as it goes.
 */
package app.scan.ui;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import app.accurate.scan.AccurateScanViewModel;
import app.accurate.scan.OnPageResume;
import app.util.AppUtils;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class VmResumeObserver implements LifecycleEventObserver {
    public final boolean $isFirstLaunch;
    public final AccurateScanViewModel $vm;

    public VmResumeObserver(AccurateScanViewModel accurateScanViewModel, boolean z) {
        this.$vm = accurateScanViewModel;
        this.$isFirstLaunch = z;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        AccurateScanViewModel $vm = this.$vm;
        boolean isFirstLaunch = this.$isFirstLaunch;
        // Throws if the captured view model is null; this check runs before the event is examined.
        Intrinsics.checkNotNullParameter($vm, "$vm");
        if (event == Lifecycle.Event.ON_RESUME) {
            // Filters are cleared on every resume, before the first-launch check.
            $vm.clearFilters();
            // The start flag is consumed once, so this runs only on the first resume.
            if (isFirstLaunch && FormStateHolder.started.getAndSet(false)) {
                BuildersKt.launch(AppUtils.getOrCreateViewModelScope($vm), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new OnPageResume($vm, null));
            }
        }
    }
}
