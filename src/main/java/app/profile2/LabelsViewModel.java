/*
 * Holds the labels screen state: a loading flag, the loaded bundle and an error message. Each is
 * exposed as a read-only StateFlow next to the mutable flow it reads from. BundleLoadHandler and
 * MessageHandler write the mutable flows, and both end loading.
 */
package app.profile2;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import app.bytes.StateFlowFactory;
import app.common.AppGlobals;
import app.tags.TagParser;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

public final class LabelsViewModel extends AndroidViewModel {

    public final TagParser labelsRepository;

    public final MutableStateFlow mutableLoading;

    public final StateFlow loading;

    public final MutableStateFlow mutableBundle;

    public final StateFlow bundle;

    public final MutableStateFlow mutableError;

    public final StateFlow error;

    public LabelsViewModel(Application application, TagParser tagParser) {
        super(application);
        this.labelsRepository = tagParser;
        // Loading starts as true, so the screen shows progress until a handler sets it to false.
        mutableLoading = StateFlowFactory.create(Boolean.TRUE);
        loading = AppGlobals.asStateFlow(mutableLoading);
        // Bundle and error both start as null, which means nothing is loaded yet and there is no
        // error.
        mutableBundle = StateFlowFactory.create(null);
        bundle = AppGlobals.asStateFlow(mutableBundle);
        mutableError = StateFlowFactory.create(null);
        error = AppGlobals.asStateFlow(mutableError);
    }
}
