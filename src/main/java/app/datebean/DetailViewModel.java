/*
 * Holds the state for the bean-rule detail screen: a loading flag that starts true, the parsed
 * content, and a message. DetailLoadCallback writes each value through its MutableStateFlow, and
 * the screen reads the matching read-only StateFlow.
 */
package app.datebean;

import androidx.lifecycle.ViewModel;
import app.data.DateBeanRepository;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class DetailViewModel extends ViewModel {

    /**
     * Null until a successful reply arrives, and set back to null on any failure or error.
     */
    public final MutableStateFlow detailFlow;
    public final StateFlow detail;

    public final DateBeanRepository repository;

    public final StateFlow loading;

    public final MutableStateFlow messageFlow;

    public final StateFlow message;
    public final MutableStateFlow loadingFlow;
    public DetailViewModel(DateBeanRepository repository) {
        super();
        this.repository = repository;
       this.loadingFlow = StateFlowKt.MutableStateFlow(Boolean.TRUE);
        this.loading = FlowKt.asStateFlow(this.loadingFlow);
        this.detailFlow = StateFlowKt.MutableStateFlow(null);
        this.detail = FlowKt.asStateFlow(this.detailFlow);
        this.messageFlow = StateFlowKt.MutableStateFlow(null);
        this.message = FlowKt.asStateFlow(this.messageFlow);
    }
}
