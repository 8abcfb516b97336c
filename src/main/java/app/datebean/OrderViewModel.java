/*
 * Holds the order-list screen state as four mutable flows, each exposed through a read-only view.
 * Loading starts false, orders empty, the error message null and isEmpty false. OrderListCallback
 * writes the underscored flows, and observers read the State views.
 */
package app.datebean;

import androidx.lifecycle.ViewModel;

import app.bytes.StateFlowFactory;
import app.data.DateBeanRepository;
import flow.MutableStateFlow;
import flow.StateFlow;
import app.common.AppGlobals;
import kotlin.collections.EmptyList;

public final class OrderViewModel extends ViewModel {

    public final DateBeanRepository repository;

    public final MutableStateFlow _loading = StateFlowFactory.create(false);
    public final StateFlow loadingState = AppGlobals.asStateFlow(_loading);

    public final MutableStateFlow _orders = StateFlowFactory.create(EmptyList.INSTANCE);
    public final StateFlow ordersState = AppGlobals.asStateFlow(_orders);

    public final MutableStateFlow _errorMessage = StateFlowFactory.create((String) null);
    public final StateFlow errorMessageState = AppGlobals.asStateFlow(_errorMessage);

    /**
     * Starts false, so no empty state is signalled before the first response arrives.
     */
    public final MutableStateFlow _isEmpty = StateFlowFactory.create(false);
    public final StateFlow isEmptyState = AppGlobals.asStateFlow(_isEmpty);

    public OrderViewModel(DateBeanRepository repository) {
        this.repository = repository;
    }

}
