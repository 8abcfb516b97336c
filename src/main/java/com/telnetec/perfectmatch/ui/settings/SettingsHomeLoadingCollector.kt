/*
 * Maps the settings view model's submittingFlow to the activity's loading calls: true calls
 * postOnUi and false calls postWindowReset, for each value emitted while the effect runs.
 */
package com.telnetec.perfectmatch.ui.settings

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect

// 按提交状态显示或隐藏加载框
@Composable
internal fun collectLoading(activity: SettingsHomeActivity) {
    LaunchedEffect(activity) {
        activity.viewModel.submittingFlow.collect { submitting ->
            if (submitting) {
                activity.postOnUi()
            } else {
                activity.postWindowReset()
            }
        }
    }
}
