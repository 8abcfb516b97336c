/*
 * Effect body that, each time it runs, builds a new PlayerLifecycleObserver from 1 and
 * visibleState and adds it to the captured owner's lifecycle. It then returns a
 * LifecycleObserverDisposer holding that same owner and observer, so every run is paired with its
 * own disposer.
 */
package app.index.popover;

import androidx.lifecycle.LifecycleOwner;

import app.chatroom.PlayerLifecycleObserver;

public final class LifecycleObserverEffect extends ub.j_2 implements tb.l_2 {
    public final LifecycleOwner lifecycleOwner;
    public final j0.w1_2<Integer> visibleState;

    public LifecycleObserverEffect(LifecycleOwner lifecycleOwner, j0.w1_2<Integer> visibleState) {
        super(1);
        this.lifecycleOwner = lifecycleOwner;
        this.visibleState = visibleState;
    }

    @Override
    public final Object invoke(Object o1) {
        ub.i_2.e((j0.v0_2) o1, "$this$DisposableEffect");
        j0.w1_2<Integer> visibleState = this.visibleState;
        // visibleState is shared with the observer itself, not copied, so the observer works on
        // the same state object the caller holds.
        PlayerLifecycleObserver observer = new PlayerLifecycleObserver(1, visibleState);
        this.lifecycleOwner.getLifecycle().addObserver(observer);
        LifecycleOwner lifecycleOwner = this.lifecycleOwner;
        // Removes the observer again when the effect leaves the composition.
        return new LifecycleObserverDisposer(lifecycleOwner, observer);
    }
}
