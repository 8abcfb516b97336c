/*
 * Acts as the DisposableEffect body for the login notification guide. It wraps the given Compose
 * states into a NotificationLifecycleObserver and registers that observer on the owner's
 * lifecycle. If the lifecycle is already resumed, it also runs checkNotificationPermission right
 * away. It returns an ObserverDisposable built from the same owner and observer.
 */
package app.login2

import android.content.Context
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import j0.u1_2
import runtime.StateRef

/**
 * 注册生命周期观察者；若当前已处于 RESUMED，立即检查一次系统通知开关。
 */
class LoginNotificationGuideHostEffect(
    private val lifecycleOwner: LifecycleOwner,
    private val showAgreementState: State<Boolean>,
    private val context: Context,
    private val notifyFlagState: State<Boolean>,
    private val permissionState: MutableIntState,
    private val notifyFlag: MutableState<Boolean>
) : (DisposableEffectScope) -> DisposableEffectResult {

    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        // Each state is wrapped with StateRef.of, and the Int ref is cast to u1_2 to fit the
        // observer constructor.
        val observer = NotificationLifecycleObserver(StateRef.of<Boolean>(showAgreementState), context, StateRef.of<Boolean>(notifyFlagState), StateRef.of<Int>(permissionState) as u1_2, StateRef.of<Boolean>(notifyFlag))
        lifecycleOwner.lifecycle.addObserver(observer)
        // RESUMED is the highest Lifecycle.State, so this check passes only when the owner is
        // exactly RESUMED.
        if (lifecycleOwner.lifecycle.currentState >= Lifecycle.State.RESUMED) {
            checkNotificationPermission(showAgreementState, context, notifyFlagState, permissionState, notifyFlag)
        }
        return ObserverDisposable(lifecycleOwner, observer)
    }
}
