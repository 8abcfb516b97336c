/*
 * Collects dialog requests from the view model and handles each kind differently. Field errors go
 * either to a callback or to a login check. The kid photo example sheet bumps a counter. The moral
 * explain sheet loads remarks and raises a pending flag. collectLatest cancels a handler still
 * suspended when a newer request arrives.
 */
package app.basicinfo

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.State
import androidx.fragment.app.FragmentActivity
import app.basicinfo.ProfileCheckResult as DialogKind
import app.share.ShareUtils
import kotlinx.coroutines.flow.collectLatest

suspend fun openEventCollectorCoroutine(
    intState: MutableIntState,
    callbackState: State<(String) -> Unit>,
    host: FragmentActivity,
    viewModel: BasicInfoViewModel,
    enabled: Boolean
) = viewModel.requestFlow.collectLatest {
    when (it) {
        is DialogKind.FieldError -> {
            val label = it.label
            // 缓存 state 引用
            var capturedRef = callbackState
            // When enabled, only the "联系电话" and "相亲编号" labels reach the callback, and any other
            // label starts the login check instead. When not enabled, every label reaches the
            // callback.
            val checkContact = {
                var lambdaRef = capturedRef
                var shouldBypassLogin = enabled
                if (shouldBypassLogin) {
                    var isContactNumber = label == "联系电话"
                    var isDateCode = label == "相亲编号"
                    if (isContactNumber || isDateCode) {
                        lambdaRef.value(label)
                    } else {
                        ShareUtils.checkLoginAndLaunch(host, 1, false)
                    }
                } else {
                    lambdaRef.value(label)
                }
            }
            checkContact()
        }

        is DialogKind.KidPhotoExampleSheet -> {
            // Each request raises the value by one, for example from 3 to 4, so repeated requests
            // still change the state.
            var triggerState = intState
            var REQUEST_CODE = triggerState.intValue
            triggerState.intValue = REQUEST_CODE + 1
        }

        is DialogKind.MoralExplainSheet -> {
            viewModel.loadRemarks()
            viewModel.pendingFlag.value = true
        }
    }
}
