/*
 * Disposal handle whose dispose has an empty body, so calling it any number of times has no
 * effect.
 */
package app.pelroza;

import runtime.VoicePlayerListenerContract;

public final class NoOpDisposable implements VoicePlayerListenerContract {
    @Override
    public final void dispose() {
    }
}
