/*
 * Holds one agreement state that starts at Loading, and begins fetching the user agreement as soon
 * as the view model is constructed, so no separate load call exists.
 */
package app.privacy;

import androidx.lifecycle.ViewModel;

import app.repository.ApiCallback;
import app.repository.PolicyRepository;
import app.result.UiResult;

import device.ApiClient;

import flow.MutableStateFlow;

import org.json.JSONObject;

public final class UserAgreementViewModel extends ViewModel {

    public final MutableStateFlow agreementState;

    public UserAgreementViewModel(PolicyRepository repository) {
        super();
        UiResult.Loading loading = UiResult.Loading.INSTANCE;
        this.agreementState = ad.b_2.c(loading);
        i1.c_2.f(this.agreementState);

        this.agreementState.setValue(loading);
        UserAgreementLoaded onLoaded = new UserAgreementLoaded(this);
        UserAgreementError onError = new UserAgreementError(this);
        // The callbacks capture this object and write into agreementState whenever the response to
        // auth/userAgreement arrives.
        ApiClient.request("auth/userAgreement", new JSONObject(), true, new ApiCallback(onError, onLoaded));
    }
}
