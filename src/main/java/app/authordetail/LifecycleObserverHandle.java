/*
 * Pairs a lifecycle owner with an observer so that dispose() detaches that observer from the
 * owner's lifecycle. Adding the observer is left to the caller.
 */
package app.authordetail;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.n_2;

import j0.DisposableEffectResult;

public final class LifecycleObserverHandle implements DisposableEffectResult {
   public final LifecycleOwner owner;
   public final androidx.lifecycle.LifecycleObserver observer;

   public LifecycleObserverHandle(LifecycleOwner owner, b4.a_2 observer) {
      this.owner = owner;
      this.observer = observer;
   }

   @Override
   public final void dispose() {
      this.owner.getLifecycle().removeObserver(this.observer);
   }
}
