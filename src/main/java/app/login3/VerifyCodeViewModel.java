/*
 * Drives the SMS code step. code, countdown, submitting and agreed each pair a MutableStateFlow
 * with a read-only view, events go out through a buffered channel, and phone, token, captcha and
 * deviceParams are plain fields. Two jobs run in viewModelScope: countdownJob from startCountdown
 * and verifyJob from onCodeChange. Each launch cancels the previous job of its kind, and onCleared
 * cancels both before the base cleanup.
 */
package app.login3;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import auth.AuthSdk;
import java.util.concurrent.CancellationException;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class VerifyCodeViewModel extends ViewModel {
    public final AuthSdk repository;
    public final MutableStateFlow<String> code;
    public final StateFlow<String> codeState;
    public final MutableStateFlow<Integer> countdown;
    public final StateFlow<Integer> countdownState;
    public final MutableStateFlow<Boolean> submitting;
    public final StateFlow<Boolean> submittingState;
    public final MutableStateFlow<Boolean> agreed;
    public final StateFlow<Boolean> agreedState;
    public final Channel eventChannel;
    public final Flow events;
    public String phone;
    public String token;
    public String captcha;
    public SmsVerifyDeviceParams deviceParams;
    public boolean sending;
    public Job countdownJob;
    public Job verifyJob;

    public VerifyCodeViewModel(AuthSdk repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
        this.code = StateFlowKt.MutableStateFlow("");
        this.codeState = FlowKt.asStateFlow(this.code);
        this.countdown = StateFlowKt.MutableStateFlow(0);
        this.countdownState = FlowKt.asStateFlow(this.countdown);
        this.submitting = StateFlowKt.MutableStateFlow(false);
        this.submittingState = FlowKt.asStateFlow(this.submitting);
        this.agreed = StateFlowKt.MutableStateFlow(false);
        this.agreedState = FlowKt.asStateFlow(this.agreed);
        this.eventChannel = ChannelKt.Channel(-2, BufferOverflow.SUSPEND, null);
        this.events = FlowKt.receiveAsFlow(this.eventChannel);
        this.phone = "";
        this.token = "";
        this.captcha = "";
        // Mask 31 yields ("", "android", "", "", ""), so deviceParams starts as a complete,
        // non-null value.
        this.deviceParams = new SmsVerifyDeviceParams(null, null, null, 31);
    }

    /**
     * Clears only the typed code and the sending flag; countdown, submitting and any running
     * verifyJob are left as they are.
     */
    public static final void resetCode(VerifyCodeViewModel viewModel) {
        viewModel.code.setValue("");
        viewModel.sending = false;
    }

    public final void startCountdown() {
        Job job = this.countdownJob;
        if (job != null) {
            job.cancel((CancellationException) null);
        }
        // Launched in viewModelScope, so the job is also cancelled when the view model is cleared.
        // Keeping the Job lets the next call cancel it first, so two countdowns do not both keep
        // writing to countdown.
        this.countdownJob = BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CountdownCoroutine(60, this, null));
    }

    /**
     * The code field's input: digits only, at most the page's four cells. A full code is checked
     * by SmsCodeChangeJob; a newer change cancels a check still waiting.
     */
    public final void onCodeChange(String value) {
        // Strips every non-digit before limiting the length, so a paste like "Code: 123456"
        // becomes "123456" and then "1234".
        String digits = value.replaceAll("[^0-9]", "");
        if (digits.length() > 4) {
            digits = digits.substring(0, 4);
        }
        // StateFlow skips a value equal to the current one, so re-entering the same digits does
        // not notify collectors.
        this.code.setValue(digits);
        // Only a full four-digit code starts a check; shorter input, such as after deleting a
        // digit, leaves any running verifyJob alone.
        if (digits.length() == 4) {
            Job job = this.verifyJob;
            if (job != null) {
                job.cancel((CancellationException) null);
            }
            this.verifyJob = BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SmsCodeChangeJob(this, digits));
        }
    }

    @Override
    public final void onCleared() {
        Job job = this.countdownJob;
        if (job != null) {
            job.cancel((CancellationException) null);
        }
        Job job2 = this.verifyJob;
        if (job2 != null) {
            job2.cancel((CancellationException) null);
        }
        super.onCleared();
    }
}
