/*
 * State for phone-number entry. The typed number (starting empty) and the agreement flag (starting
 * false) are mutable StateFlows with read-only views, and one-shot events go through a buffered
 * channel. Three plain mutable strings, phone, smsCode and deviceToken, also start empty,
 * alongside a required AuthSdk.
 */
package app.login3;

import androidx.lifecycle.ViewModel;

import auth.AuthSdk;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class PhoneInputViewModel extends ViewModel {
    /**
     * Anchored at both ends, so even a substring search needs the whole text to fit: a 1 followed
     * by exactly ten digits. "12345678901" matches, but "1234567890" and "+12345678901" do not.
     */
    public static final Regex PHONE_PATTERN = new Regex("^1\\d{10}$");
    public final AuthSdk repository;
    public final MutableStateFlow<String> phoneInput;
    public final StateFlow<String> phoneState;
    public final MutableStateFlow<Boolean> agreedMutable;
    public final StateFlow<Boolean> agreed;
    public final Channel eventChannel;
    public final Flow events;
    public String phone;
    public String smsCode;
    public String deviceToken;

    public PhoneInputViewModel(AuthSdk repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
        this.phoneInput = StateFlowKt.MutableStateFlow("");
        this.phoneState = FlowKt.asStateFlow(this.phoneInput);
        this.agreedMutable = StateFlowKt.MutableStateFlow(false);
        this.agreed = FlowKt.asStateFlow(this.agreedMutable);
        this.eventChannel = ChannelKt.Channel(-2, BufferOverflow.SUSPEND, null);
        this.events = FlowKt.receiveAsFlow(this.eventChannel);
        this.phone = "";
        this.smsCode = "";
        this.deviceToken = "";
    }
}
