/*
 * Downloads the APK while feeding progress into the UI state, then installs the file or reports
 * failure.
 */
package app.update

import android.app.Application
import app.vip3.ApkDownloader
import kotlinx.coroutines.flow.update
import uni.UNI83A27CC.R

internal suspend fun UpdateNowEffect(viewModel: AppUpdateViewModel, apkUrl: String) {
    val app = viewModel.getApplication<Application>()
    val result = ApkDownloader.download(app, apkUrl, ProgressUpdater(viewModel))
    // Cleared before installing or reporting, whichever way the download ended.
    viewModel.installing.set(false)

    if (result.isSuccess) {
        val apkFile = result.getOrThrow()
        viewModel.downloadedFile = apkFile
        viewModel.downloadAndInstall(app, apkFile)
    } else {
        // A reminder stays non-forceable; otherwise forceable becomes true again, and progress
        // returns to -1.
        viewModel._uiState.update { fields ->
            fields.copy(
                forceable = !fields.reminder,
                progress  = -1
            )
        }
        viewModel.events.emit(
            UpdateEvent.Message(app.getString(R.string.app_update_failed))
        )
    }
}
