/*
 * Disposable-effect result that keeps the owner and observer it was given, so that dispose can
 * detach exactly that observer from the owner's lifecycle.
 */
package app.index.popover;

import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import app.scan.ui.PhoneResumeObserver;
import j0.DisposableEffectResult;

/**
 * 离开 Composition 时移除生命周期观察者
 */
public final class LifecycleObserverBinding implements DisposableEffectResult {
    public final LifecycleOwner lifecycleOwner;
    public final LifecycleObserver observer;

    /**
     * The constructor accepts only a PhoneResumeObserver, though the field stores it as a plain
     * LifecycleObserver for removal.
     */
    public LifecycleObserverBinding(LifecycleOwner lifecycleOwner, PhoneResumeObserver observer) {
        this.lifecycleOwner = lifecycleOwner;
        this.observer = observer;
    }

    @Override
    public void dispose() {
        lifecycleOwner.getLifecycle().removeObserver(observer);
    }
}
