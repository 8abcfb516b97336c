/*
 * Builds the body of a DisposableEffect that adds a ResumeFeedbackObserver, made from the current
 * uid and the first-resume flag, to the owner's lifecycle. It returns a
 * LifecycleObserverDisposable that is given the same owner and the exact observer instance that
 * was added.
 */
package app.chatroom

import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.lifecycle.LifecycleOwner

fun lifecycleObserverEffect(
    lifecycleOwner: LifecycleOwner,
    currentUid: Long,
    isFirstResume: MutableState<Boolean>,
): (DisposableEffectScope) -> Any = {
    val observer = ResumeFeedbackObserver(
        currentUid = currentUid,
        isFirstResume = isFirstResume,
    )
    lifecycleOwner.lifecycle.addObserver(observer)
    LifecycleObserverDisposable(
        lifecycleOwner = lifecycleOwner,
        observer = observer,
    )
}
