/*
 * Holds the login screen's state for two routes, named wechat and onekey. Each route has a fixed
 * path string, a loading flag and a result flow, all built in the constructor around a required
 * AuthSdk. One-shot events go through a buffered channel read as a flow, and the agreement flag is
 * exposed read-only as isAgreed. LoadingFlagSetter writes onekeyLoadingMutable from outside the
 * class.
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

public final class LoginViewModel extends ViewModel {
    public final AuthSdk repository;
    public final String wechatPath;
    public final String onekeyPath;
    public final MutableStateFlow wechatLoadingMutable;
    public final StateFlow wechatLoading;
    public final MutableStateFlow onekeyLoadingMutable;
    public final StateFlow onekeyLoading;
    public final MutableStateFlow wechatResultMutable;
    public final StateFlow wechatResult;
    public final MutableStateFlow onekeyResultMutable;
    public final Channel eventChannel;
    public final Flow events;
    public final flow.j0_2 agreedState;
    public final StateFlow isAgreed;

    public LoginViewModel(AuthSdk repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
        this.wechatPath = "auth/wechat";
        this.onekeyPath = "auth/onekey";
        this.wechatLoadingMutable = StateFlowKt.MutableStateFlow(false);
        this.wechatLoading = FlowKt.asStateFlow(this.wechatLoadingMutable);
        this.onekeyLoadingMutable = StateFlowKt.MutableStateFlow(false);
        this.onekeyLoading = FlowKt.asStateFlow(this.onekeyLoadingMutable);
        // Mask 31 forces loading false, so each result flow starts at a value with both flags
        // false and all strings null. A StateFlow needs an initial value, and this all-default one
        // lets collectors read its fields without first checking the result for null.
        this.wechatResultMutable = StateFlowKt.MutableStateFlow(new AsyncLoginResult(false, 31));
        this.wechatResult = FlowKt.asStateFlow(this.wechatResultMutable);
        this.onekeyResultMutable = StateFlowKt.MutableStateFlow(new AsyncLoginResult(false, 31));
        FlowKt.asStateFlow(this.onekeyResultMutable);
        // Channel.BUFFERED capacity with SUSPEND: a send waits when the buffer is full instead of
        // dropping an event, and receiveAsFlow delivers each event to only one collector.
        this.eventChannel = ChannelKt.Channel(-2, BufferOverflow.SUSPEND, null);
        this.events = FlowKt.receiveAsFlow(this.eventChannel);
        // The agreements start unaccepted; the login screen's checkbox and dialog set them.
        this.agreedState = ad.b_2.c(Boolean.FALSE);
        this.isAgreed = FlowKt.asStateFlow(this.agreedState);
    }

    public final void loginWithWechat() {
        this.repository.getClass();
    }

    public final void loginWithOneKey() {
        this.repository.getClass();
    }
}
