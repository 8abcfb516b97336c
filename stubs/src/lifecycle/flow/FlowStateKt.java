package lifecycle.flow;

/** Stand-in for StateFlow.collectAsState() under the invented name FlowStateKt (see FlowStates). */
public final class FlowStateKt extends FlowStates {
    private FlowStateKt() {
    }
}
