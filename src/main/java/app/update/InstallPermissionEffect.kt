/*
 * Delegates to downloadAndInstall, which checks install permission again first.
 */
package app.update

import android.app.Application
import java.io.File

internal suspend fun InstallPermissionEffect(viewModel: AppUpdateViewModel, app: Application, apkFile: File) {
    viewModel.downloadAndInstall(app,apkFile)
}
