package stateutil;

import androidx.compose.runtime.SnapshotStateKt;

import runtime.StateRef;

/** Stand-in for mutableStateOf under the invented name stateutil.StateFactory. */
public final class StateFactory {
    private StateFactory() {
    }

    public static <T> StateRef<T> createState(T value) {
        return StateRef.of(SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy()));
    }
}
