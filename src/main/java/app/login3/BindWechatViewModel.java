/*
 * State holder for the bind screen. A loading flag and a nullable error message are each a
 * MutableStateFlow with a read-only StateFlow view, and a one-shot event stream is backed by a
 * channel. All of them are created in the constructor, which also keeps a required AuthSdk and a
 * fixed path string.
 */
package app.login3;

import androidx.lifecycle.ViewModel;

import auth.AuthSdk;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class BindWechatViewModel extends ViewModel {
    public final AuthSdk repository;
    public final MutableStateFlow loadingMutable;
    public final StateFlow loading;
    public final MutableStateFlow errorMessage;
    public final StateFlow errorState;
    public final Channel eventChannel;
    public final Flow events;
    public final String path;

    public BindWechatViewModel(AuthSdk repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
        this.path = "auth/bindwechat";
        this.loadingMutable = StateFlowKt.MutableStateFlow(false);
        this.loading = FlowKt.asStateFlow(this.loadingMutable);
        this.errorMessage = StateFlowKt.MutableStateFlow(null);
        this.errorState = FlowKt.asStateFlow(this.errorMessage);
        // -2 is Channel.BUFFERED, the default buffer size; with SUSPEND a send waits rather than
        // dropping when the buffer is full, and receiveAsFlow hands each event to only one
        // collector, once.
        this.eventChannel = ChannelKt.Channel(-2, BufferOverflow.SUSPEND, null);
        this.events = FlowKt.receiveAsFlow(this.eventChannel);
    }
}
