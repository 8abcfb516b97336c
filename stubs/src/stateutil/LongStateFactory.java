package stateutil;

import androidx.compose.runtime.SnapshotLongStateKt;

import runtime.StateRef;

/** Stand-in for mutableLongStateOf under the invented name stateutil.LongStateFactory. */
public final class LongStateFactory {
    private LongStateFactory() {
    }

    public static StateRef.LongStateRef createLongState(long value) {
        // Gives a wrapper, not mutableLongStateOf's own state.
        return (StateRef.LongStateRef) StateRef.<Long>of(SnapshotLongStateKt.mutableLongStateOf(value));
    }
}
