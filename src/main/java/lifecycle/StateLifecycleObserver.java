package lifecycle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import j0.w1_2;

/**
 * Lifecycle observer over a state, chosen by kind. Kind 2 holds the url of the playing video: when
 * the screen pauses the url is cleared, so the video closes and stops with it.
 */
public final class StateLifecycleObserver implements LifecycleEventObserver, b4.a_2 {
    public final int kind;
    public final w1_2 state;

    public StateLifecycleObserver(int kind, w1_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        if (this.kind == 2 && event == Lifecycle.Event.ON_PAUSE) {
            this.state.setValue(null);
        }
    }
}
