/*
 * Holds account-settings screen state as MutableStateFlow fields, each paired with a StateFlow
 * field derived from it by AppGlobals.asStateFlow. It also keeps the repository that request
 * callbacks reach through it. Callbacks such as SetResultCallback and CloseAfterSaveCallback write
 * isLoading directly and report outcomes through emitEvent.
 */
package app.datebean;

import app.bytes.StateFlowFactory;
import app.data.DateBeanRepository;
import app.common.AppGlobals;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

public final class AccountSettingsViewModel extends androidx.lifecycle.h0_2 {
    public final DateBeanRepository repository;
    public final MutableStateFlow isLoading;
    public final StateFlow<Boolean> isLoadingState;
    public final MutableStateFlow isSubmitting;
    public final StateFlow isSubmittingState;
    public final MutableStateFlow items;
    public final StateFlow itemsState;
    public final MutableStateFlow count;
    public final StateFlow countState;
    public final MutableStateFlow text;
    public final StateFlow textState;
    public final MutableStateFlow event;
    public final StateFlow eventState;

    public AccountSettingsViewModel(DateBeanRepository repository) {
        super();
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
        // isLoading and isSubmitting both start from this FALSE; items starts empty, count at 0,
        // text as an empty string, and event as null until the first emitEvent.
        Boolean initial = Boolean.FALSE;
        this.isLoading = StateFlowFactory.create(initial);
        isLoadingState = AppGlobals.asStateFlow(this.isLoading);
        isSubmitting = StateFlowFactory.create(initial);
        isSubmittingState = AppGlobals.asStateFlow(isSubmitting);
        items = StateFlowFactory.create(EmptyList.INSTANCE);
        itemsState = AppGlobals.asStateFlow(items);
        count = StateFlowFactory.create(0);
        countState = AppGlobals.asStateFlow(count);
        text = StateFlowFactory.create("");
        textState = AppGlobals.asStateFlow(text);
        event = StateFlowFactory.create(null);
        eventState = AppGlobals.asStateFlow(event);
    }

    /**
     * Wraps message in a UiEvent2.ShowToast and writes it to event, replacing any event still held
     * there.
     */
    public final void emitEvent(String message) {
        event.setValue(new UiEvent2.ShowToast(message));
    }
}
