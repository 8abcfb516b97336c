package com.telnetec.perfectmatch.ui.pageModule.bonus

import androidx.compose.runtime.State
import com.telnetec.perfectmatch.ui.index.IndexActivity
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import toast.ToastHelper
import app.author.BonusUiState

/** 有错误信息时提示，2 秒后清除、返回首页并关闭本页 */
suspend fun exit_activity(activity: BonusActivity, ui: State<BonusUiState>) {
    val errorMsg = ui.value.error
    if (errorMsg != null) {
        ToastHelper.showLong(activity, errorMsg)
        delay(2_000)
        // The error, this effect's key, is cleared only after the wait: clearing it sooner would
        // cancel the effect during the wait.
        @Suppress("UNCHECKED_CAST")
        (activity.getViewModel().mutableUiState as MutableStateFlow<BonusUiState>).update {
            // 2045 keeps every field but error (bit 2), which becomes null.
            BonusUiState.copy(it, false, null, null, null, null, null, null, 0L, false, false, 0, 2045)
        }
        IndexActivity.Launcher.start(0, activity)
        activity.finish()
        return
    }
}
