/*
 * Holds a form screen's state as pairs of flows, where each MutableStateFlow is written and a
 * read-only StateFlow view of it is exposed for observers. The pairs cover text and name (both
 * starting empty), a timeout starting at 60, and loading and visible flags starting false. One-off
 * events go into an EventChannel, whose flow view is eventsRaw. The AuthSdk is kept as repository,
 * and the load and save job fields start null for callers to set. consumeLoading is the one method
 * here that changes state.
 */
package app.changephone;

import androidx.lifecycle.ViewModel;
import app.bytes.StateFlowFactory;
import auth.AuthSdk;
import channels.ChannelFactory;
import channels.EventChannel;
import coroutines.BackgroundJob;
import app.common.AppGlobals;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

public final class FormViewModel extends ViewModel {
    public boolean initial;
    public BackgroundJob loadJob;
    public final MutableStateFlow loadingFlow;
    public final StateFlow loading;
    public final MutableStateFlow nameFlow;
    public final StateFlow name;
    public final AuthSdk repository;
    public BackgroundJob saveJob;
    public final MutableStateFlow textFlow;
    public final StateFlow text;
    public final MutableStateFlow timeoutFlow;
    public final StateFlow timeout;
    public final MutableStateFlow visibleFlow;
    public final StateFlow visible;
    public final EventChannel eventChannel;
    public final Flow eventsRaw;

    /**
     * A null repository throws in the first line, before any flow is made. Each read-only view is
     * built right after its backing flow, so no view wraps an unset field.
     */
    public FormViewModel(AuthSdk authSdk) {
        Intrinsics.checkNotNullParameter(authSdk, "repository");
        this.repository = authSdk;
        this.textFlow = StateFlowFactory.mutableStateFlow("");
        this.text = AppGlobals.asStateFlow(this.textFlow);
        this.nameFlow = StateFlowFactory.mutableStateFlow("");
        this.name = AppGlobals.asStateFlow(this.nameFlow);
        this.timeoutFlow = StateFlowFactory.mutableStateFlow(60);
        this.timeout = AppGlobals.asStateFlow(this.timeoutFlow);
        Boolean boolFalse = Boolean.FALSE;
        this.loadingFlow = StateFlowFactory.mutableStateFlow(boolFalse);
        this.loading = AppGlobals.asStateFlow(this.loadingFlow);
        this.visibleFlow = StateFlowFactory.mutableStateFlow(boolFalse);
        this.visible = AppGlobals.asStateFlow(this.visibleFlow);
        // Events are sent into this channel and read through eventsRaw instead of a state flow, so
        // they are not kept as a current value like the fields above.
        this.eventChannel = ChannelFactory.create(-2, null, 6);
        this.eventsRaw = AppGlobals.receiveAsFlow(this.eventChannel);
        this.initial = true;
    }

    // Clears the loading flag and reports whether it was set.
    public final boolean consumeLoading() {
        // This is a test-and-clear. If loading is true, it is reset and true is returned, so a
        // second call right after returns false. If the flag is already false, nothing is written.
        if (!(Boolean) this.loadingFlow.getValue()) {
            return false;
        }
        this.loadingFlow.setValue(Boolean.FALSE);
        return true;
    }
}
