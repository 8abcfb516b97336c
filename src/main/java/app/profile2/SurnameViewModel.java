/*
 * Holds the surname screen state: the suggested surnames, which start empty, and a submitting
 * flag. The constructor itself starts the request for default surnames, and that request's
 * callback fills the list later. ToastResultHandler and ToastErrorHandler clear submitting when a
 * submit finishes.
 */
package app.profile2;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import app.bytes.StateFlowFactory;
import app.common.AppGlobals;
import app.tags.EditRequest;

import device.ApiClient;

import kotlin.collections.EmptyList;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

import org.json.JSONObject;

public final class SurnameViewModel extends AndroidViewModel {

    public final EditRequest repository;

    public final MutableStateFlow mutableSurnames;

    public final StateFlow surnames;

    public final MutableStateFlow mutableSubmitting;

    public final StateFlow submitting;

    public SurnameViewModel(Application application, EditRequest editRequest) {
        super(application);
        this.repository = editRequest;
        // The list starts empty, so it stays empty if the default surname request fails.
        mutableSurnames = StateFlowFactory.create(EmptyList.INSTANCE);
        surnames = AppGlobals.asStateFlow(mutableSurnames);
        mutableSubmitting = StateFlowFactory.create(Boolean.FALSE);
        // Both flows are created before the request below, because its callback writes
        // mutableSurnames.
        submitting = AppGlobals.asStateFlow(mutableSubmitting);
        // Load the default surname suggestions.
        ApiClient.request("my/getDefaultSurname", new JSONObject(), true, new SurnameFetchCallback(this));
    }
}
