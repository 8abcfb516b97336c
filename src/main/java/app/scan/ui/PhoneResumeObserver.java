/*
 * Lifecycle observer that keeps a Compose state holding the support phone number current. On
 * resume it fetches the number from SupportPhone and writes it into the captured MutableState,
 * which recomposes whatever reads that state. ObserverDisposable takes an instance of it and
 * removes it from the lifecycle on dispose.
 */
package app.scan.ui;

import android.content.Context;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import app.index.popover.ChatConstants;
import app.vip3.SupportPhone;
import kotlin.jvm.internal.Intrinsics;

public final class PhoneResumeObserver implements LifecycleEventObserver {
    /**
     * Chooses the branch in onStateChanged: 0 selects the first case, and any other value selects
     * the default one.
     */
    public final int variant;
    public final Context $context;
    public final MutableState<String> $workerPhone$delegate;

    public PhoneResumeObserver(Context context, MutableState<String> mutableState, int variant) {
        super();
        this.variant = variant;
        this.$context = context;
        this.$workerPhone$delegate = mutableState;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        // Both variants reload the support phone whenever the screen resumes.
        switch (this.variant) {
            case 0: {
                Context $context = this.$context;
                MutableState workerPhone$delegate = this.$workerPhone$delegate;
                // Throws if the captured context or state is null, before the event is looked at.
                Intrinsics.checkNotNullParameter($context, "$context");
                Intrinsics.checkNotNullParameter(workerPhone$delegate, "$workerPhone$delegate");
                // Events other than ON_RESUME, such as ON_PAUSE or ON_STOP, leave the stored
                // number as it is.
                if (event == Lifecycle.Event.ON_RESUME) {
                    workerPhone$delegate.setValue(SupportPhone.getSupportPhone($context));
                }
                return;
            }
            default: {
                Context $context = this.$context;
                MutableState workerPhone$delegate = this.$workerPhone$delegate;
                Intrinsics.checkNotNullParameter($context, "$context");
                Intrinsics.checkNotNullParameter(workerPhone$delegate, "$workerPhone$delegate");
                if (event == Lifecycle.Event.ON_RESUME) {
                    // The phone is fetched before the state is written, so if the lookup throws,
                    // the old value stays shown.
                    String phone = SupportPhone.getSupportPhone($context);
                    float count = ChatConstants.scale;
                    workerPhone$delegate.setValue(phone);
                }
                return;
            }
        }
    }
}
