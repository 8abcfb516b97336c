package com.telnetec.perfectmatch.ui.pageModule.theme

import androidx.compose.runtime.State
import app.author.ThemeUiState
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import toast.ToastHelper

suspend fun applyThemeCoroutine(
    activity: ThemeActivity,
    themeUiState: State<ThemeUiState>
) {
    // Does nothing when there is no error.
    themeUiState.value.error?.let { error ->
        ToastHelper.showLong(
            activity,
            error
        )
        // If the caller is cancelled during this wait, the activity stays open.
        delay(3000)
        // The error, the caller's effect key, is cleared only after the wait: clearing it sooner
        // would cancel the effect during the wait. A later call does not toast it again.
        activity.viewModel.uiState.update {
            ThemeUiState.copy(
                it, false, null, null, null, null, null, false, null, null, 0L, false, null, null, false, 0, 65533
            )
        }
        activity.finish()
    }
}
