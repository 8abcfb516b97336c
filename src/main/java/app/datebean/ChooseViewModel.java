/*
 * Holds a repository and two nullable selection states, a flag and an item, and each starts at
 * null. Each mutable flow is paired with a read-only view built by AppGlobals.asStateFlow for
 * observers.
 */
package app.datebean;

import androidx.lifecycle.ViewModel;

import app.bytes.StateFlowFactory;
import app.data.DateBeanRepository;
import flow.MutableStateFlow;
import flow.StateFlow;
import app.common.AppGlobals;

public final class ChooseViewModel extends ViewModel {

    public final DateBeanRepository repository;

    public final MutableStateFlow _selectedFlag = StateFlowFactory.create(null);
    public final StateFlow selectedFlagState = AppGlobals.asStateFlow(_selectedFlag);

    public final MutableStateFlow _selectedItem = StateFlowFactory.create(null);
    public final StateFlow selectedItemState = AppGlobals.asStateFlow(_selectedItem);

    public ChooseViewModel(DateBeanRepository repository) {
        this.repository = repository;
    }
}
