package ui;

import androidx.compose.runtime.livedata.LiveDataAdapterKt;
import androidx.lifecycle.LiveData;

import runtime.ComposerImpl;
import runtime.StateRef;

/** Stand-in for LiveData.observeAsState(initial) (runtime-livedata) under the merged-holder name ui.OffsetKt. */
public final class OffsetKt {
    private OffsetKt() {
    }

    public static <T> StateRef<T> observeAsState(LiveData<T> liveData, T initial, Object composer) {
        // Unlike a real composable call, the changed flags are always 0.
        return StateRef.of(LiveDataAdapterKt.observeAsState(liveData, initial, ComposerImpl.unwrap(composer), 0));
    }
}
