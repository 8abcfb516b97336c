/*
 * DisposableEffectResult whose dispose does nothing, for effects that need no cleanup.
 */
package app.pelroza;

import androidx.compose.runtime.DisposableEffectResult;

public final class NoOpRememberObserver implements DisposableEffectResult {
  @Override
  public final void dispose() {
  }
}
