/*
 * Holds the state for showing the privacy agreement: an agreement flow that moves from Loading to
 * Success, Idle or Error, an accepting flag that starts false, and an event channel exposed as a
 * flow. loadPrivacyAgreement sets the agreement flow back to Loading and then sends a request. Two
 * local handlers write the request's outcome into that same flow, so the flow always holds the
 * latest load attempt. Callers are expected to observe agreementStateFlow, acceptingFlow and
 * events.
 */
package app.privacy;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import app.repository.ApiCallback;
import app.repository.PolicyRepository;
import app.result.UiResult;

import app.text.s_2;

import device.ApiClient;

import kotlinx.coroutines.channels.Channel;

import hb.Unit;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

import org.json.JSONObject;

import tb.Function1;

import ub.Intrinsics;
import ub.Lambda;

public final class PrivacyViewModel extends AndroidViewModel {

    public final PolicyRepository policyRepository;

    public final MutableStateFlow agreementState;
    public final StateFlow agreementStateFlow;

    public final MutableStateFlow accepting;
    public final StateFlow acceptingFlow;

    public final Channel eventChannel;
    public final Flow events;

    public PrivacyViewModel(Application application, PolicyRepository repository) {
        super(application);
        this.policyRepository = repository;

        // Loading is the initial value, so observers see a loading state before any request has
        // returned.
        this.agreementState = ad.b_2.c(UiResult.Loading.INSTANCE);
        this.agreementStateFlow = i1.c_2.f(this.agreementState);
        this.accepting = ad.b_2.c(Boolean.FALSE);
        this.acceptingFlow = i1.c_2.f(this.accepting);

        Channel channel = gc.i_2.a(-2, null, 6);
        this.eventChannel = channel;
        this.events = i1.c_2.A(channel);
    }

    public final void loadPrivacyAgreement() {
        // Resetting first makes a reload show Loading again, even after an earlier Success or
        // Error.
        this.agreementState.setValue(UiResult.Loading.INSTANCE);
        final class PrivacyAgreementLoaded extends Lambda implements Function1 {
            public PrivacyAgreementLoaded() {
                super(1);
            }

            @Override
            public final Object invoke(Object p1) {
                String html = (String) p1;
                Intrinsics.checkNotNullParameter(html, "html");
                String cleaned = s_2.r1(html).toString();
                // An empty result becomes Idle rather than Success; for example, text that s_2.r1
                // turns into "" yields Idle.
                PrivacyViewModel.this.agreementState.setValue(cleaned.length() == 0 ? UiResult.Idle.INSTANCE : new UiResult.Success<>(cleaned));
                return Unit.INSTANCE;
            }
        }
        PrivacyAgreementLoaded onLoaded = new PrivacyAgreementLoaded();
        final class PrivacyAgreementError extends Lambda implements Function1 {
            public PrivacyAgreementError() {
                super(1);
            }

            @Override
            public final Object invoke(Object p1) {
                String msg = (String) p1;
                Intrinsics.checkNotNullParameter(msg, "msg");
                MutableStateFlow mutableStateFlow = PrivacyViewModel.this.agreementState;
                // Empty error text is replaced by the fixed key load_failed, so the Error state
                // always carries a non-empty message.
                String message = msg.length() == 0 ? "load_failed" : msg;
                mutableStateFlow.setValue(new UiResult.Error(message));
                return Unit.INSTANCE;
            }
        }
        PrivacyAgreementError onError = new PrivacyAgreementError();
        // Sends an empty JSON object to auth/privacyAgreement and passes the handlers in
        // error-then-success order.
        ApiClient.request("auth/privacyAgreement", new JSONObject(), true, new ApiCallback(onError, onLoaded));
    }
}
