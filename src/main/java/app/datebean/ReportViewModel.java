/*
 * Holds state for a form built on a fixed list of six reason strings: the chosen reason index, the
 * submitting, submitted and loading flags, a dialog flag, two plain check flags, and an event
 * channel exposed through SharedFlowHolder.
 */
package app.datebean;

import androidx.lifecycle.ViewModel;

import app.bytes.StateFlowFactory;
import app.data.DateBeanRepository;
import app.common.AppGlobals;
import flow.EventChannel;
import flow.SharedFlowHolder;

import java.util.List;

public final class ReportViewModel extends ViewModel {

    public final EventChannel events;

    public final SharedFlowHolder eventsFlow;

    public final hc.j0_2 loading;

    public final hc.x_2 loadingFlow;
    public final DateBeanRepository repository;

    public final hc.j0_2 selectedReason;

    public final hc.x_2 selectedReasonFlow;

    public final hc.j0_2 submitted;

    public final hc.x_2 submittedFlow;

    public final hc.j0_2 submitting;

    public final hc.x_2 submittingFlow;

    /**
     * dialogVisible has a holder but, unlike the other flags, no read-side view.
     */
    public final hc.j0_2 dialogVisible;
    public final List<String> reasons;
    /**
     * checkedA and checkedB are plain fields, not holders, so they start false and no observer
     * sees their changes.
     */
    public boolean checkedA;
    public boolean checkedB;

    public ReportViewModel(DateBeanRepository repository) {
        ub.i_2.e(repository, "repository");
        this.repository = repository;
        this.reasons = androidx.compose.material3.e4_2.g0(new String[]{"孩子已在本平台找到另一半", "孩子已脱单，正在交往中", "暂时下架资料", "平台功能不太会用", "觉得平台不靠谱，不真实", "其他原因"});
        // Starts at -1, which matches no index of reasons, so nothing counts as chosen until a
        // valid index is set.
        hc.j0_2 selectedReason = StateFlowFactory.create(-1);
        this.selectedReason = selectedReason;
        this.selectedReasonFlow = AppGlobals.asStateFlow(selectedReason);
        hc.j0_2 submitting = StateFlowFactory.create(false);
        this.submitting = submitting;
        this.submittingFlow = AppGlobals.asStateFlow(submitting);
        hc.j0_2 submitted = StateFlowFactory.create(false);
        this.submitted = submitted;
        this.submittedFlow = AppGlobals.asStateFlow(submitted);
        hc.j0_2 loading = StateFlowFactory.create(false);
        this.loading = loading;
        this.loadingFlow = AppGlobals.asStateFlow(loading);
        this.dialogVisible = StateFlowFactory.create(false);
        EventChannel events = a1.x0_2.e(0, 8, null, 5);
        this.events = events;
        this.eventsFlow = new SharedFlowHolder(events);
    }
}
