/*
 * Effect result whose dispose does nothing, for effects needing no cleanup.
 */
package app.pelroza;

import androidx.compose.runtime.DisposableEffectResult;

public final class EmptyDisposable implements DisposableEffectResult {
    @Override
    public final void dispose() {
    }
}
