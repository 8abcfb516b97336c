package lifecycle.flow;

/** Stand-in for StateFlow.collectAsState() under the invented name FlowCollectKt (see FlowStates). */
public final class FlowCollectKt extends FlowStates {
    private FlowCollectKt() {
    }
}
