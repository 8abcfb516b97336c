/*
 * Tracks a single loading flag, starting as false, for requests made through the stored
 * EditRequest. DispatchErrorHandler2 and DispatchResultHandler2 clear it when a failure or a reply
 * arrives.
 */
package app.profile2;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import app.bytes.StateFlowFactory;
import app.common.AppGlobals;
import app.tags.EditRequest;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

public final class LoadStateViewModel extends AndroidViewModel {

    public final EditRequest repository;

    public final MutableStateFlow mutableLoading;

    public final StateFlow loading;

    public LoadStateViewModel(Application application, EditRequest editRequest) {
        super(application);
        this.repository = editRequest;
        mutableLoading = StateFlowFactory.create(Boolean.FALSE);
        // Observers read this read-only view; the handlers write the mutable flow.
        loading = AppGlobals.asStateFlow(mutableLoading);
    }
}
