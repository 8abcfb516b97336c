/*
 * Holds the state of an order-detail screen as three mutable flows, each paired with a StateFlow
 * field made from it by asStateFlow. loading starts as false, and orderDetail and errorMessage
 * start as null. OrderDetailCallback writes the mutable flows, turning loading off and filling in
 * either the detail or an error.
 */
package app.datebean;

import androidx.lifecycle.ViewModel;
import app.bytes.StateFlowFactory;
import app.data.DateBeanRepository;
import flow.MutableStateFlow;
import flow.StateFlow;
import runtime.Intrinsics;
import app.common.AppGlobals;

public final class OrderDetailViewModel extends ViewModel {
    public final DateBeanRepository repository;

    public final MutableStateFlow loading;
    public final StateFlow loadingFlow;
    public final MutableStateFlow orderDetail;
    public final StateFlow orderDetailFlow;
    public final MutableStateFlow errorMessage;
    public final StateFlow errorMessageFlow;

    public OrderDetailViewModel(DateBeanRepository dateBeanRepository) {
        super();
        Intrinsics.e(dateBeanRepository, "repository");
        this.repository = dateBeanRepository;
        this.loading = StateFlowFactory.create(Boolean.FALSE);
        this.loadingFlow = AppGlobals.asStateFlow(this.loading);
        this.orderDetail = StateFlowFactory.create(null);
        this.orderDetailFlow = AppGlobals.asStateFlow(this.orderDetail);
        this.errorMessage = StateFlowFactory.create(null);
        this.errorMessageFlow = AppGlobals.asStateFlow(this.errorMessage);
    }
}
