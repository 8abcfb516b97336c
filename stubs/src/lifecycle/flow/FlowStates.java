package lifecycle.flow;

import androidx.compose.runtime.SnapshotStateKt;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.flow.StateFlow;

import runtime.ComposerImpl;
import runtime.StateRef;

/**
 * Stand-in for StateFlow.collectAsState() (androidx.compose.runtime.SnapshotStateKt) under the invented name
 * FlowStates; FlowCollectKt and FlowStateKt extend it. The state comes back under the Java State names.
 */
public class FlowStates {
    protected FlowStates() {
    }

    public static <T> StateRef<T> collectAsState(Object flow, Object composer) {
        @SuppressWarnings("unchecked")
        StateFlow<T> stateFlow = (StateFlow<T>) flow;
        return StateRef.of(SnapshotStateKt.collectAsState(stateFlow, EmptyCoroutineContext.INSTANCE, ComposerImpl.unwrap(composer), 0, 0));
    }
}
